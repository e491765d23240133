/*
 * Checks the one-time code. onCreate reads the serial number, mobile number and access token from
 * the starting Intent and connects the keypad to the code field. Submit posts the serial number,
 * the mobile number and the typed code as a JSON body to PROOF_OTP. A "status" of "200" leads to
 * SigninActivity, while server errors reuse SigninActivity's message extraction and dialog.
 */
package com.teldalio.bsnllivetv;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Second step of registration: the one-time code sent to the mobile number that ProofsActivity
 * submitted. The right code creates the box's account and leads to sign-in.
 */
public class ValidProofActivity extends AppCompatActivity {
    private final String TAG = ValidProofActivity.class.getSimpleName();
    EditText input_otp;
    String stbno, mobilenumber, access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valid_proof);
        Intent intent = getIntent();
        // All three extras are read without checks, so the starting Intent has to carry "stbno",
        // "mobilenumber" and "access_token".
        stbno = intent.getStringExtra("stbno");
        mobilenumber = intent.getStringExtra("mobilenumber");
        access_token = intent.getStringExtra("access_token");
        ((TextView) findViewById(R.id.stb_id)).setText(stbno);

        input_otp = findViewById(R.id.reg_aadharotp);
        // Same keypad set-up as sign-in: no system keyboard, selectable text, and the keypad
        // writes through this field's InputConnection.
        input_otp.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        input_otp.setTextIsSelectable(true);
        input_otp.requestFocus();
        MyKeyboard keyboard = findViewById(R.id.keyboard);
        keyboard.setInputConnection(input_otp.onCreateInputConnection(new EditorInfo()));
        findViewById(R.id.btn_submit_otp).setOnClickListener(v -> validotp());
    }

    private void validotp() {
        Map<String, String> params = new HashMap<>();
        params.put("stbno", stbno);
        params.put("mobile_no", mobilenumber);
        // The code is sent as typed, with no length check, so an empty field still posts.
        params.put("otp", input_otp.getText().toString());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Apis.PROOF_OTP, new JSONObject(params), response -> {
            // optString gives "" when status is missing and turns a number 200 into "200", so both
            // a string and a numeric status match. Any other status leaves the user on this screen
            // with no message.
            if ("200".equals(response.optString("status"))) {
                startActivity(new Intent(ValidProofActivity.this, SigninActivity.class));
                finish();
            }
        }, error -> {
            VolleyLog.d(TAG, "Error: " + error.getMessage());
            String message = SigninActivity.serverMessage(error);
            if (message != null) {
                SigninActivity.showErrormsg(this, message, stbno);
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
        // Allows 60 s for the first try, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyQueue.get(this).add(request);
    }
}
