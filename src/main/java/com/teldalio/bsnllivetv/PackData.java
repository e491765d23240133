/*
 * Holder for one bouquet row of the profile reply. MoreOptions fills it from the bouque_name,
 * deactivation_date, amount, status_lbl and bouque_type fields of each entry. Values are kept as
 * the strings the reply gave, so price and expiry are shown unformatted. PackAdapter displays
 * every field except bouque_type.
 */
package com.teldalio.bsnllivetv;

public class PackData {
    String packname;
    String packexp;
    String packprice;
    String status_lbl;
    String bouque_type;

    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public String getPackexp() {
        return packexp;
    }

    public void setPackexp(String packexp) {
        this.packexp = packexp;
    }

    public String getPackprice() {
        return packprice;
    }

    public void setPackprice(String packprice) {
        this.packprice = packprice;
    }

    public String getStatus_lbl() {
        return status_lbl;
    }

    public void setStatus_lbl(String status_lbl) {
        this.status_lbl = status_lbl;
    }

    public String getBouque_type() {
        return bouque_type;
    }

    public void setBouque_type(String bouque_type) {
        this.bouque_type = bouque_type;
    }
}
