/*
 * Holds one subscriber's id, mobile, status, username, account id and language id, set by the
 * constructor and read through getters.
 */
package com.teldalio.bsnllivetv.helper;

/**
 * The signed-in subscriber as SharedPrefManager stores it; status is "login" or "logout".
 */
public class User {
    /**
     * The fields have no access modifier, so classes in this package can read or change them
     * without the getters.
     */
    int id;
    String mobile;
    String status;
    String username;
    int acntid;
    int langId;

    public User(int id, String mobile, String status, String username, int acntid, int langId) {
        this.id = id;
        this.mobile = mobile;
        this.status = status;
        this.username = username;
        this.acntid = acntid;
        this.langId = langId;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public int getAcntid() {
        return acntid;
    }

    public int getLangId() {
        return langId;
    }
}
