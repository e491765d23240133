/*
 * Signs a subscriber in on the box. onCreate reads the serial number and access token from
 * SplashScreen's preferences and wires the on-screen keypad to the mobile field. Submit sends a
 * box lookup once exactly ten characters are typed. signin compares the account mobile in the
 * answer with the typed one; on a match it stores a User through SharedPrefManager and moves to
 * SelectActivity. serverMessage and showErrormsg are static so that ValidProofActivity can share
 * the same error handling.
 */
package com.teldalio.bsnllivetv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in with the mobile number of the box's account, typed on the on-screen keypad. The box
 * lookup uses the token and serial number that SplashScreen saved.
 */
public class SigninActivity extends AppCompatActivity {
    /**
     * Serves both as the log tag and as the Volley request tag.
     */
    private final String TAG = SigninActivity.class.getSimpleName();
    EditText input_mbl;
    String serialNumber, access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        SharedPreferences prefs = getSharedPreferences(SplashScreen.PREFS_NAME, MODE_PRIVATE);
        serialNumber = prefs.getString(SplashScreen.KEY_SERIAL_NUMBER, "");
        access_token = prefs.getString(SplashScreen.KEY_ACCESS_TOKEN, "");
        ((TextView) findViewById(R.id.stb_id)).setText(serialNumber);

        input_mbl = findViewById(R.id.input_mbl);
        // Typed on the on-screen keypad only, so no system keyboard opens.
        input_mbl.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Selectable text stays focusable and shows a cursor, so the keypad's commits and deletes
        // land where that cursor is.
        input_mbl.setTextIsSelectable(true);
        input_mbl.requestFocus();
        MyKeyboard keyboard = findViewById(R.id.keyboard);
        // The keypad writes through a connection made from this field with an empty EditorInfo, so
        // it edits the field directly rather than through an input method.
        keyboard.setInputConnection(input_mbl.onCreateInputConnection(new EditorInfo()));

        ImageButton delete = findViewById(R.id.delete);
        // Removes the last character whatever the cursor position and puts the cursor at the end;
        // empty text is left alone. For example, "98765" becomes "9876" with the cursor at 4.
        delete.setOnClickListener(v -> {
            String oldstring = input_mbl.getText().toString();
            if (!TextUtils.isEmpty(oldstring)) {
                input_mbl.setText(oldstring.substring(0, oldstring.length() - 1));
                input_mbl.setSelection(oldstring.length() - 1);
            }
        });
        findViewById(R.id.link_to_signup).setOnClickListener(v -> startActivity(new Intent(this, ProofsActivity.class)));
        Button btnsubmit = findViewById(R.id.btn_submit);
        btnsubmit.setOnClickListener(v -> {
            String mobile = input_mbl.getText().toString();
            // Only the length is checked here: "12345" is rejected, and any ten characters go on
            // to signin.
            if (mobile.length() != 10) {
                input_mbl.setError("should be 10 digits");
                input_mbl.requestFocus();
            } else {
                input_mbl.setError(null);
                signin(mobile);
            }
        });
    }

    /**
     * Looks the box up and signs in when its account's mobile number is the one typed.
     */
    private void signin(final String mobile) {
        // The serial number is appended to the lookup URL as is, followed by "&type=1". The
        // answer's "data" object carries the box's "account".
        StringRequest request = new StringRequest(Request.Method.GET, Apis.SMC_DETAILS + serialNumber + "&type=1", response -> {
            try {
                JSONObject data = new JSONObject(response).getJSONObject("data");
                // optJSONObject gives null when the box has no account, which leads to the
                // not-registered dialog instead of an exception.
                JSONObject account = data.optJSONObject("account");
                if (account != null && mobile.equals(account.getString("mobile_no"))) {
                    // The typed mobile, which equals mobile_no here, is stored together with the
                    // account's subscriber_id, name and account_id.
                    User user = new User(account.getInt("subscriber_id"), mobile, "login",
                            account.getString("name"), account.getInt("account_id"), 0);
                    SharedPrefManager.getInstance(getApplicationContext()).userLogin(user);
                    startActivity(new Intent(SigninActivity.this, SelectActivity.class));
                    // finish takes sign-in off the back stack, so Back from SelectActivity does
                    // not return here.
                    finish();
                } else {
                    showErrormsg(this, "This mobile number is not registered with this box", serialNumber);
                }
            } catch (JSONException e) {
                // An answer that does not parse is only logged; the user sees no dialog.
                e.printStackTrace();
            }
        }, error -> {
            VolleyLog.d(TAG, "Error: " + error.getMessage());
            String message = serverMessage(error);
            // Errors that carry no server answer, such as timeouts, show nothing beyond the log
            // line.
            if (message != null) {
                showErrormsg(this, message, serialNumber);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + access_token);
                return headers;
            }
        };
        request.setTag(TAG);
        // Waits up to 60 s for the first try, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyQueue.get(this).add(request);
        Log.d(TAG, "sign in requested");
    }

    /**
     * The message of the server's error answer without its brackets, or null when the error
     * carries no answer.
     */
    static String serverMessage(VolleyError error) {
        // Only a ServerError with a response yields a message. Its body is decoded with the
        // charset named in the headers, UTF-8 if none is named, and read as
        // {"data":{"message":...}}.
        NetworkResponse networkResponse = error.networkResponse;
        if (error instanceof ServerError && networkResponse != null) {
            try {
                String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                // Strips square, round and curly brackets, so "[Invalid OTP]" becomes "Invalid
                // OTP".
                return new JSONObject(res).getJSONObject("data").getString("message").replaceAll("[\\[\\](){}]", "");
            } catch (UnsupportedEncodingException | JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Shows the message in the dialogue layout with the box's serial number.
     */
    static void showErrormsg(Context context, String msg, String serialNumber) {
        // Each call builds a new dialog; ColorDrawable(0) is fully transparent, so only the
        // layout's own background shows.
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);
        dialog.setContentView(R.layout.dialogue);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) dialog.findViewById(R.id.msg_txt)).setText(msg);
        ((TextView) dialog.findViewById(R.id.sn_txt)).setText("STB ID: " + serialNumber);
        dialog.findViewById(R.id.dialogButtonOK).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
