/*
 * Holds one plan read from the pack list response, together with its packages and each package's
 * CAS entries, as three plain mutable classes with a getter and setter per field. SelcPackactivity
 * creates them with the no-argument constructor and fills them field by field through the setters;
 * the two adapters read only the plan name, MRP, packages, and each package's name and broadcaster
 * rate. Fields not set stay at their Java defaults of zero, false or null. No validation is done,
 * so whatever the parser passes in is stored as given.
 */
package com.teldalio.bsnllivetv.pack.data;

import java.util.List;

/**
 * Top level of a three-level tree: a plan owns a list of Package objects, each of which owns a
 * list of CasCode objects.
 */
public class InternetPlan {

    private int id;
    private String name;
    /**
     * Kept as a String, not a number, because ParentAdapter passes it straight to
     * TextView.setText; an int there would be taken as a string resource id.
     */
    private String mrp;
    private boolean ifFixNCF;
    private int type;
    private String description;
    private int sortBy;
    private String boxtypeLbl;
    private String nameLbl;
    private String typeLbl;
    /**
     * Null until setPackages is called; ChildAdapter calls size() on it, so any plan handed to
     * ParentAdapter needs this set, which the parser does for every plan it adds.
     */
    private List<Package> packages;

    // Getters and setters for all fields

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public boolean isIfFixNCF() {
        return ifFixNCF;
    }

    public void setIfFixNCF(boolean ifFixNCF) {
        this.ifFixNCF = ifFixNCF;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public String getBoxtypeLbl() {
        return boxtypeLbl;
    }

    public void setBoxtypeLbl(String boxtypeLbl) {
        this.boxtypeLbl = boxtypeLbl;
    }

    public String getNameLbl() {
        return nameLbl;
    }

    public void setNameLbl(String nameLbl) {
        this.nameLbl = nameLbl;
    }

    public String getTypeLbl() {
        return typeLbl;
    }

    public void setTypeLbl(String typeLbl) {
        this.typeLbl = typeLbl;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        // Stores the caller's list itself, so later changes to that list show through getPackages.
        this.packages = packages;
    }

    /**
     * One package inside a plan, holding its identifiers, display labels and channel counts as
     * parsed from one entry of the plan's package array.
     */
    public static class Package {

        private int id;
        private String name;
        private String code;
        /**
         * A String for the same reason as mrp: ChildAdapter shows it with setText as is.
         */
        private String broadcasterRate;
        private String packageTypeLbl;
        /**
         * Stored as the raw int from the response, separately from isFtaLbl; nothing in this class
         * ties the two together.
         */
        private int isFta;
        private String isFtaLbl;
        private int totalChannelCount;
        private int ncfChannelCount;
        private int payChannelCount;
        private int ftaChannelCount;
        private List<Integer> channelIds;
        private List<CasCode> casCodes;

        // Getters and setters for all fields in Package

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBroadcasterRate() {
            return broadcasterRate;
        }

        public void setBroadcasterRate(String broadcasterRate) {
            this.broadcasterRate = broadcasterRate;
        }

        public String getPackageTypeLbl() {
            return packageTypeLbl;
        }

        public void setPackageTypeLbl(String packageTypeLbl) {
            this.packageTypeLbl = packageTypeLbl;
        }

        public int getIsFta() {
            return isFta;
        }

        public void setIsFta(int isFta) {
            this.isFta = isFta;
        }

        public String getIsFtaLbl() {
            return isFtaLbl;
        }

        public void setIsFtaLbl(String isFtaLbl) {
            this.isFtaLbl = isFtaLbl;
        }

        public int getTotalChannelCount() {
            return totalChannelCount;
        }

        public void setTotalChannelCount(int totalChannelCount) {
            this.totalChannelCount = totalChannelCount;
        }

        public int getNcfChannelCount() {
            return ncfChannelCount;
        }

        public void setNcfChannelCount(int ncfChannelCount) {
            this.ncfChannelCount = ncfChannelCount;
        }

        public int getPayChannelCount() {
            return payChannelCount;
        }

        public void setPayChannelCount(int payChannelCount) {
            this.payChannelCount = payChannelCount;
        }

        public int getFtaChannelCount() {
            return ftaChannelCount;
        }

        public void setFtaChannelCount(int ftaChannelCount) {
            this.ftaChannelCount = ftaChannelCount;
        }

        public List<Integer> getChannelIds() {
            return channelIds;
        }

        public void setChannelIds(List<Integer> channelIds) {
            this.channelIds = channelIds;
        }

        public List<CasCode> getCasCodes() {
            return casCodes;
        }

        public void setCasCodes(List<CasCode> casCodes) {
            this.casCodes = casCodes;
        }
    }

    /**
     * One entry of a package's casCodes array; all three values are kept as Strings exactly as
     * read.
     */
    public static class CasCode {

        private String casId;
        private String cascode;
        private String casLbl;

        // Getters and setters for all fields in CasCode

        public String getCasId() {
            return casId;
        }

        public void setCasId(String casId) {
            this.casId = casId;
        }

        public String getCascode() {
            return cascode;
        }

        public void setCascode(String cascode) {
            this.cascode = cascode;
        }

        public String getCasLbl() {
            return casLbl;
        }

        public void setCasLbl(String casLbl) {
            this.casLbl = casLbl;
        }
    }
}
