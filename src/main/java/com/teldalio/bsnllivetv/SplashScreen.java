/*
 * Shows a splash layout for five seconds while it starts a chain of two JSON POSTs through a
 * shared Volley queue, then sends the user to home or sign-in. onCreate reads the device's
 * ANDROID_ID, fires loginauth, stores the ID under serial_number in the WePrefs store and starts a
 * timer thread. A login answer with status "200" saves the access token in WePrefs and only then
 * calls sendDevInfo, which sends the ID with that token as a bearer header. The timer calls
 * goToHome whether or not those requests have finished, so navigation does not wait on the
 * network.
 */
package com.teldalio.bsnllivetv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity {
    String accnt_details;
    User user;
    String access_token;
    String androidID;
    private String TAG = SplashScreen.class.getSimpleName();
    TextView txtversion;
    SharedPreferences pref;
    String serialNumber;
    String versionName;

    String version;
    /**
     * Name of the preference store shared with other screens; TvFragment reads the serial number
     * from it by the same literal names rather than through these constants.
     */
    public static final String PREFS_NAME = "WePrefs";


    /**
     * Written only after a login answer with status "200", so it stays absent or keeps an older
     * value when login fails.
     */
    public static final String KEY_ACCESS_TOKEN = "access_token";
    /**
     * Holds the ANDROID_ID, written again on every launch of this screen.
     */
    public static final String KEY_SERIAL_NUMBER = "serial_number";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The stored user is read once here, and goToHome uses this copy five seconds later rather
        // than reading it again.
        user = SharedPrefManager.getInstance(this).getUser();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        txtversion = findViewById(R.id.version_code);

        // This ID is both the value saved as the serial number and the serialnumber field sent by
        // sendDevInfo.
        androidID = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d(TAG, "androidId" + androidID);



        // This only queues the request and returns at once; the answer arrives later on the main
        // thread and may come after the timer has already moved on to the next screen.
        loginauth();

        // the device id serves as the serial number
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putString(KEY_SERIAL_NUMBER, androidID);
        // apply updates the in-memory store at once and writes to disk in the background, so later
        // reads in this process see the value straight away.
        editor.apply();


        try {
            // Reads versionName of the package named by the literal; when no such package is
            // installed, NameNotFoundException is only printed and version stays null.
            version = this.getPackageManager().getPackageInfo("com.teltavik.supertv.indiatv", 0).versionName;
            Log.d(TAG, "checkVersion.DEBUG: App version: " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // 5 seconds delay before moving on
        new Thread() {
            @Override
            public void run() {
                try {
                    // The sleep runs off the main thread; any exception thrown by goToHome is
                    // caught below and only printed, which leaves the splash screen showing.
                    sleep(5 * 1000);
                    goToHome();

                } catch (Exception err) {
                    err.printStackTrace();
                }

            }
        }.start();
    }


    /**
     * Posts {"LoginForm":{"username":…,"password":…}} built from the Apis constants; the chain
     * continues only through the success listener.
     */
    private void loginauth() {
        RequestQueue queue = VolleyQueue.get(this);

        Map<String, String> params = new HashMap<>();
        params.put("username", Apis.USR_NAME);
        params.put("password", Apis.USR_AUTH_PWD);

        Map<String, Map<String, String>> loginForm = new HashMap<>();
        loginForm.put("LoginForm", params);

        // Wrapping the nested map turns the inner map into a nested JSON object in the request
        // body.
        JSONObject parameters = new JSONObject(loginForm);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Apis.Login_Auth, parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, "loginaut new response received");
                String content = response.toString();
                try {
                    // The response is parsed again from its text; getString throws JSONException
                    // when success or status is missing, which skips the rest and only prints a
                    // trace.
                    JSONObject responseObj = new JSONObject(content);
                    String success = responseObj.getString("success");
                    String status = responseObj.getString("status");
                    Log.d(TAG, "access response type: " + success + status);
                    // Any status other than the string "200" ends the chain here, without saving a
                    // token or sending device info.
                    if (status.equals("200")) {
                        String data = responseObj.getString("data");
                        // data is read as text and parsed again, so it must hold a JSON object
                        // with an access_token entry.
                        JSONObject dataObj = new JSONObject(data);
                        access_token = dataObj.getString("access_token");

                        // The token is saved before sendDevInfo queues its request, so the store
                        // already holds it while that request is pending.
                        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                        editor.putString(KEY_ACCESS_TOKEN,access_token);
                        editor.apply();
                        // sendDevInfo is called only from here, so device info is sent only after
                        // a successful login.
                        sendDevInfo(access_token);
                        Log.d("TAG","accesstoken response received");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged; goToHome still runs when the timer ends.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The login request is authenticated by a fixed authkey header, not by a bearer
                // token.
                headers.put("authkey", "YOUR_AUTH_KEY");
                return headers;
            }
        };


        request.setTag(TAG);
        // Each attempt gets a 60000 ms timeout; with Volley's default single retry and backoff
        // multiplier of 1, the retry waits up to 120000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);

    }


    /**
     * Posts a flat JSON body with the ANDROID_ID as serialnumber and fixed values for the other
     * keys; the parameter hides the field of the same name, so the header below uses the token
     * passed in.
     */
    private void sendDevInfo(String access_token) {

        RequestQueue queue = VolleyQueue.get(this);

        Map<String, String> params = new HashMap<>();
        params.put("serialnumber", androidID);
        params.put("othernos", "");
        params.put("operator_id", "461");
        params.put("cas_id", "2");
        params.put("deviceType", "bsnl");
        Log.d(TAG,"verify userdetails"+ params);

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Apis.SEND_DEVICE_ID, parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The answer is only parsed and logged; nothing on screen or in preferences
                // depends on it.
                Log.d(TAG, "send device id new response: " + response.toString());
                String content = response.toString();
                try {
                    JSONObject responseObj = new JSONObject(content);
                    String success = responseObj.getString("success");
                    String status = responseObj.getString("status");
                    Log.d(TAG, "send device id type: " + success + status);
                    if (status.equals("200")) {
                        String data = responseObj.getString("data");
                        JSONObject dataObj = new JSONObject(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());

                NetworkResponse networkResponse = error.networkResponse;

                if (error.networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                    }
                }
                // For server errors that carry a body, the body is decoded with the charset from
                // its headers, falling back to UTF-8, and its data entry is logged; a body that is
                // not JSON or has no data entry only prints a trace.
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                        JSONObject obj = new JSONObject(res);
                        String data = obj.getString("data");
                        Log.d(TAG, "ERROR CREATING USER" + data);

                    } catch (UnsupportedEncodingException | JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + access_token);
                return headers;
            }
        };

        request.setTag(TAG);
        // Same timing as the login request: 60000 ms first, up to 120000 ms on the one default
        // retry.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }

    /**
     * Signed-in users whose stored status equals "login" (case-insensitive) go to HomeActivity.
     * Everyone else signed in (status "logout") and users who are not signed in go to sign-in.
     * Either way this activity is finished.
     */
    public void goToHome() {

        // if user is already logged in, go to home
        if (SharedPrefManager.getInstance(this).isLoggedIn()) {
            // This is the status stored when the user was loaded in onCreate.
            String status = user.getStatus();
            Log.d("TAG", "MESSAGE STATUS" + status);
            if (status.equalsIgnoreCase("login")) {
                // finish() runs in every branch, so the splash leaves the back stack and Back from
                // the next screen does not return here.
                startActivity(new Intent(SplashScreen.this, HomeActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashScreen.this, SigninActivity.class));
                finish();
            }
        } else {
            // otherwise go to sign in page
            startActivity(new Intent(SplashScreen.this, SigninActivity.class));
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so no key press is handled by this
        // activity while the splash is shown.
        return false;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
