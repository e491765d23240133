/*
 * Stores the signed-in user's six fields under fixed keys in a private preferences file and reads
 * them back as a User. userLogin writes them, isLoggedIn checks for a stored username, getUser
 * rebuilds a User with defaults for absent keys, and logout empties the file. One instance is
 * shared and is rebuilt when the application context changes.
 */
package com.teldalio.bsnllivetv.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in user in the "MyPref" preferences file.
 */
public class SharedPrefManager {
    private static final String SHARED_PREF_NAME = "MyPref";
    private static final String KEY_ID = "keyid";
    private static final String KEY_MOBILE = "keymobile";
    private static final String KEY_STATUS = "keystatus";
    private static final String KEY_USERNAME = "keyusername";
    private static final String KEY_ACNTID = "keyacntid";
    private static final String KEY_LANGID = "keylangid";

    private static SharedPrefManager mInstance;
    private final Context mCtx;

    private SharedPrefManager(Context context) {
        // getInstance compares against this application context, so callers may pass an activity
        // or any other context.
        mCtx = context.getApplicationContext();
    }

    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null || mInstance.mCtx != context.getApplicationContext()) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    private SharedPreferences prefs() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void userLogin(User user) {
        // apply commits to memory at once and writes to disk in the background, so a getUser right
        // after sees the new values.
        prefs().edit()
                .putInt(KEY_ID, user.getId())
                .putString(KEY_MOBILE, user.getMobile())
                .putString(KEY_STATUS, user.getStatus())
                .putString(KEY_USERNAME, user.getUsername())
                .putInt(KEY_ACNTID, user.getAcntid())
                .putInt(KEY_LANGID, user.getLangId())
                .apply();
    }

    public boolean isLoggedIn() {
        // putString with a null value removes the key, so a login whose username is null leaves
        // this false.
        return prefs().getString(KEY_USERNAME, null) != null;
    }

    public User getUser() {
        SharedPreferences sharedPreferences = prefs();
        // Absent keys give -1 for the id and account id, 0 for the language id and null for the
        // three strings.
        return new User(
                sharedPreferences.getInt(KEY_ID, -1),
                sharedPreferences.getString(KEY_MOBILE, null),
                sharedPreferences.getString(KEY_STATUS, null),
                sharedPreferences.getString(KEY_USERNAME, null),
                sharedPreferences.getInt(KEY_ACNTID, -1),
                sharedPreferences.getInt(KEY_LANGID, 0));
    }

    public void logout() {
        // clear removes every key in "MyPref", not only the six this class writes.
        prefs().edit().clear().apply();
    }
}
