/*
 * Holds one payment record's six fields as strings, as the transactions answer gives them.
 * TransactionAdapter reads the package-visible fields directly.
 */
package com.teldalio.bsnllivetv.transaction;

/**
 * One payment record of the box's account.
 */
public class TransactionData {
    String orderId;
    String receiptNo;
    String remark;
    String date;
    String amount;
    String total;

    public TransactionData(String orderId, String receiptNo, String remark, String date, String amount, String total) {
        this.orderId = orderId;
        this.receiptNo = receiptNo;
        this.remark = remark;
        this.date = date;
        this.amount = amount;
        this.total = total;
    }
}
