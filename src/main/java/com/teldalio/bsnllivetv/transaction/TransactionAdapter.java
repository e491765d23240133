/*
 * Binds each TransactionData to a row of the generated TransactionhistoryBinding, setting six text
 * views from its fields. The list is held by reference, so the owner can refill it and call
 * notifyDataSetChanged, as TransactionDetails does.
 */
package com.teldalio.bsnllivetv.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.databinding.TransactionhistoryBinding;

import java.util.List;

/**
 * One transactionhistory row per payment record.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
    /**
     * Not copied, so changes the owner makes show after a notify. The count follows this list's
     * size.
     */
    private List<TransactionData> transactions;

    public TransactionAdapter(List<TransactionData> transactions) {
        this.transactions = transactions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(TransactionhistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionData transaction = transactions.get(position);
        holder.binding.ordid.setText(transaction.orderId);
        holder.binding.recno.setText(transaction.receiptNo);
        holder.binding.remark.setText(transaction.remark);
        holder.binding.transDate.setText(transaction.date);
        holder.binding.ttlAmnt.setText(transaction.amount);
        // ttlAmnt shows the amount and ttlAmnt1 the total.
        holder.binding.ttlAmnt1.setText(transaction.total);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so each bind sets views directly without looking them up.
         */
        TransactionhistoryBinding binding;

        public ViewHolder(TransactionhistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
