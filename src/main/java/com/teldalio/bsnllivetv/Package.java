/*
 * Plain data object for a package: an id, a name, a cascode, a numeric type with its label, a
 * description, an mrp, an ifFixNCF flag and an expanded flag, each with a getter and a setter.
 */
package com.teldalio.bsnllivetv;

public class Package{
    private int id;
    private String name;
    private String cascode;
    private int type;
    private String description;
    /**
     * Kept as a string, so the price text stays exactly as it was set.
     */
    private String mrp;
    private boolean ifFixNCF;
    private String type_lbl;
    /**
     * Starts false and changes only through setExpanded; no other member here reads or sets it.
     */
    private boolean expanded;

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getCascode() {
        return cascode;
    }

    public void setCascode(String cascode) {
        this.cascode = cascode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setIfFixNCF(boolean ifFixNCF) {
        this.ifFixNCF = ifFixNCF;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType_lbl(String type_lbl) {
        this.type_lbl = type_lbl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMrp() {
        return mrp;
    }

    public boolean isIfFixNCF() {
        return ifFixNCF;
    }

    public String getDescription() {
        return description;
    }

    public String getType_lbl() {
        return type_lbl;
    }
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
