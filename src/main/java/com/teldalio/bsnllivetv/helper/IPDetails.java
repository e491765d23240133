package com.teldalio.bsnllivetv.helper;

/**
 * Address and password of a smart home camera.
 */
public class IPDetails {
    String ipaddress;
    String ippwd;

    public IPDetails(String ipaddress, String ippwd) {
        this.ipaddress = ipaddress;
        this.ippwd = ippwd;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getIppwd() {
        return ippwd;
    }
}
