/*
 * Stores one camera's address and password in the private "IpPref" preferences file. getInstance
 * keeps one manager per application context, saveIP writes both keys in one edit, and getIp reads
 * them back into a new IPDetails.
 */
package com.teldalio.bsnllivetv.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the first camera's details in the "IpPref" preferences file.
 */
public class IPPrefManager {
    private static final String KEY_IP = "keyip";
    private static final String KEY_PWD = "keypwd";

    private static IPPrefManager mInstance;
    final Context mCtx;
    final String prefName;

    IPPrefManager(Context context, String prefName) {
        mCtx = context.getApplicationContext();
        this.prefName = prefName;
    }

    public static synchronized IPPrefManager getInstance(Context context) {
        // Rebuilds the instance when called with a different application context, so the manager
        // never reads through an older context.
        if (mInstance == null || mInstance.mCtx != context.getApplicationContext()) {
            mInstance = new IPPrefManager(context, "IpPref");
        }
        return mInstance;
    }

    SharedPreferences prefs() {
        return mCtx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public void saveIP(IPDetails ipDetails) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getIp sees the new values right away.
        prefs().edit()
                .putString(KEY_IP, ipDetails.getIpaddress())
                .putString(KEY_PWD, ipDetails.getIppwd())
                .apply();
    }

    public IPDetails getIp() {
        // Keys that were never saved come back as null fields rather than throwing.
        return new IPDetails(prefs().getString(KEY_IP, null), prefs().getString(KEY_PWD, null));
    }
}
