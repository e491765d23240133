/*
 * Uses the inherited preference handling with the file name "IpPref2", shares one instance, and
 * returns the address and password as an IPDetails2.
 */
package com.teldalio.bsnllivetv.helper;

import android.content.Context;

/**
 * Keeps the second camera's details in the "IpPref2" preferences file.
 */
public class IPPrefManager2 extends IPPrefManager {
    private static IPPrefManager2 mInstance;

    private IPPrefManager2(Context context) {
        super(context, "IpPref2");
    }

    public static synchronized IPPrefManager2 getInstance(Context context) {
        // The current instance is replaced whenever the caller's application context is a
        // different object from the one it holds.
        if (mInstance == null || mInstance.mCtx != context.getApplicationContext()) {
            mInstance = new IPPrefManager2(context);
        }
        return mInstance;
    }

    @Override
    public IPDetails2 getIp() {
        IPDetails ipDetails = super.getIp();
        // Only the address and password of the inherited result are carried into the IPDetails2.
        return new IPDetails2(ipDetails.getIpaddress(), ipDetails.getIppwd());
    }
}
