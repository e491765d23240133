package com.teldalio.bsnllivetv.helper;

/**
 * The second camera's address and password.
 */
public class IPDetails2 extends IPDetails {
    public IPDetails2(String ipaddress, String ippwd) {
        super(ipaddress, ippwd);
    }
}
