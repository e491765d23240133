/*
 * Collects an ID number (Aadhar or Voter ID) and a 10-digit mobile number for a set-top box,
 * checks them on the server, and sends the user to ValidProofActivity or SigninActivity. Setup in
 * onCreate starts a chain of calls: loginauth posts fixed credentials and stores access_token,
 * then getsmcdetails looks up the box by serialNumber, fills scno, and redirects to sign-in if an
 * account already exists. Submitting runs validate and then validproof, which posts the entered
 * proof with the stored token and scno. executeCommandsmsip pings the SMS host on a background
 * thread and records the result in smsipval. All requests are tagged with TAG and cancelled
 * together in onDestroy.
 */
package com.teldalio.bsnllivetv;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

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
import com.android.volley.toolbox.StringRequest;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ProofsActivity extends FragmentActivity {
    /**
     * Starts as the "serial_number" preference, or an empty string when that is missing. It is
     * replaced by "stbno" from the lookup response, and then sent with the proof and shown in
     * error dialogs.
     */
    String serialNumber;
    private final String TAG = ProofsActivity.class.getSimpleName();
    EditText input_id, input_phn;
    TextView lgn_txt;
    Button btnsubmit;
    ImageButton delete1, delete2;
    TextView stb_txt;
    /**
     * Smart card number filled from the lookup response. It stays null until that response
     * arrives, so a proof sent earlier carries a null smartcardno.
     */
    String scno;
    /**
     * idtype is "aadhar" or "voter" and goes into the proof body as "type". access_token is the
     * bearer token set by loginauth.
     */
    String idtype, access_token;
    /**
     * Time of the last accepted sign-in link click, in elapsedRealtime milliseconds. Starting at 0
     * lets the first click through.
     */
    private long mLastClickTime = 0;
    /**
     * 0 when the SMS host answered the last ping, 1 otherwise. It is written on the ping thread
     * and read on the UI thread.
     */
    int smsipval;
    /**
     * Created again on each proof submission and dismissed by either response listener.
     */
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proofs);
        // The login request is only queued here. Volley delivers its answer on the main thread
        // after onCreate returns, so the views found below are assigned by the time getsmcdetails
        // reads them.
        loginauth();
        input_id = findViewById(R.id.reg_idnum);
        input_phn = findViewById(R.id.mbl_num);
        btnsubmit = findViewById(R.id.btn_submit);
        lgn_txt = findViewById(R.id.link_to_login);
        delete1 = findViewById(R.id.delete1);
        delete2 = findViewById(R.id.delete2);
        stb_txt = findViewById(R.id.stb_id);

        // With no stored serial, the lookup URL and the proof body both carry an empty string.
        SharedPreferences prefs = getSharedPreferences("WePrefs", MODE_PRIVATE);
        serialNumber = prefs.getString("serial_number", "");

        Log.d(TAG, "Retrieved Serial Number: " + serialNumber);

        // The on-screen keyboard view is given an InputConnection from whichever field gains focus
        // or is clicked, so one keyboard serves both fields.
        MyTxtKeyboard keyboard = findViewById(R.id.txtkeyboard);

        stb_txt.setText(serialNumber);
        // The raw input type sets the keyboard class without changing how the text is displayed.
        input_id.setRawInputType(InputType.TYPE_CLASS_TEXT);
        input_id.setTextIsSelectable(true);
        // The ID field takes focus first, so the keyboard starts attached to it through its focus
        // listener.
        input_id.requestFocus();
        input_phn.setRawInputType(InputType.TYPE_CLASS_TEXT);
        input_phn.setTextIsSelectable(true);
        input_phn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {

                if (hasFocus) {

                    InputConnection ic = input_phn.onCreateInputConnection(new EditorInfo());
                    keyboard.setInputConnection(ic);
                }
            }
        });
        input_id.setOnFocusChangeListener(new View.OnFocusChangeListener() {


            public void onFocusChange(final View v, final boolean hasFocus) {

                if (hasFocus) {
                    // Once the ID has 12 or more characters, the phone field is made focusable
                    // again.
                    if (input_id.getText().toString().length() > 11) {
                        input_phn.setFocusable(true);
                    }
                    InputConnection ic = input_id.onCreateInputConnection(new EditorInfo());
                    keyboard.setInputConnection(ic);
                }
            }
        });

        input_phn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputConnection ic = input_phn.onCreateInputConnection(new EditorInfo());
                keyboard.setInputConnection(ic);

            }
        });

        input_id.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputConnection ic = input_id.onCreateInputConnection(new EditorInfo());
                keyboard.setInputConnection(ic);
            }
        });
        // Each press removes the last character and puts the cursor at the end. For example,
        // "1234" becomes "123" with the cursor at 3, and an empty field is left as it is. delete2
        // does the same for the phone field.
        delete1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String oldstring = input_id.getText().toString();
                if (!TextUtils.isEmpty(oldstring)) {
                    String newstring = oldstring.substring(0, oldstring.length() - 1);

                    input_id.setText(newstring);
                    input_id.setSelection(newstring.length());

                }
            }
        });
        delete2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String oldstring = input_phn.getText().toString();
                if (!TextUtils.isEmpty(oldstring)) {
                    String newstring = oldstring.substring(0, oldstring.length() - 1);

                    input_phn.setText(newstring);
                    input_phn.setSelection(newstring.length());

                }
            }
        });

        // The spinner's background is tinted red, and it offers the two proof types. Its item text
        // is compared below, so a changed label must match those checks.
        Spinner spinner = findViewById(R.id.proof);
        spinner.getBackground().setColorFilter(getResources().getColor(R.color.red),
                PorterDuff.Mode.SRC_ATOP);
        final List<String> list = new ArrayList<String>();
        list.add("Aadhar Card");
        list.add("Voter ID");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        spinner.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        adapter.notifyDataSetChanged();
        // Set before the listener, so a value exists even if no selection event arrives.
        idtype = "aadhar";
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Showing selected spinner item
                Log.d(TAG, "Selected: " + item);
                if (item.equalsIgnoreCase("Aadhar Card")) {
                    idtype = "aadhar";

                } else if (item.equalsIgnoreCase("Voter ID")) {
                    idtype = "voter";
                }
                // Aadhar restricts the field to numbers and Voter ID allows any text. Only the
                // input type changes here, not the length filter.
                if (idtype.equalsIgnoreCase("aadhar")) {
                    input_id.setInputType(InputType.TYPE_CLASS_NUMBER);

                } else {
                    input_id.setInputType(InputType.TYPE_CLASS_TEXT);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // idtype still holds its initial "aadhar" at this point, so the 12-character limit is
        // always installed. Later spinner changes do not remove it.
        if (idtype.equalsIgnoreCase("aadhar")) {
            input_id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        }

        // The link text turns white while focused and black otherwise. The submit button and the
        // dialog OK button follow the same pattern.
        lgn_txt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lgn_txt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    lgn_txt.setTextColor(Color.parseColor("#000000"));

                }

            }
        });
        lgn_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The ping runs on its own thread and the result is acted on back on the UI
                // thread. smsipval holds its result, and 0 means the host answered.
                new Thread(() -> {
                    executeCommandsmsip();
                    runOnUiThread(() -> {
                        if (smsipval == 0) {
                            Intent runwebintent = new Intent(ProofsActivity.this, SigninActivity.class);
                            startActivity(runwebintent);
                            finish();
                        } else {
                            showErrormsg("Please Contact your operator");
                        }
                    });
                }).start();
            }
        });
        // Typing the 12th ID character moves focus to the phone field, and the phone field's 10th
        // digit moves focus to submit. Only the exact lengths trigger the move.
        input_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 12) {
                    input_phn.requestFocus();
                }
            }
        });

        input_phn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 10) {
                    btnsubmit.requestFocus();
                }
            }
        });

        btnsubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    btnsubmit.setTextColor(Color.parseColor("#ffffff"));

                } else {
                    btnsubmit.setTextColor(Color.parseColor("#000000"));

                }

            }
        });
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches submit the same way. The ping runs on its own thread, and a failed
                // one only adds the operator dialog shown by executeCommandsmsip.
                if (validate()) {
                    new Thread(ProofsActivity.this::executeCommandsmsip).start();
                    if (smsipval == 0) {
                        validproof(access_token, scno, serialNumber);

                    } else {
                        validproof(access_token, scno, serialNumber);

                    }
                } else {
                    // Shown when validate returns false. validate has already set field errors and
                    // focus by then.
                    Toast.makeText(ProofsActivity.this, "Please Fill All details", Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    /**
     * Checks once, off the UI thread, that the SMS host answers within a second, storing 0 in
     * smsipval when it does and 1 when it does not or the check fails. On success it repeats the
     * login to fetch a new token; the login and the dialog run on the UI thread.
     */
    private boolean executeCommandsmsip() {

        System.out.println("executeCommand");
        try {
            String ip = Apis.SMSIP;
            // The host is resolved by name and given 1000 ms to answer. The result maps to 0 for
            // reachable and 1 for not.
            int mExitValue = InetAddress.getByName(ip).isReachable(1000) ? 0 : 1;
            System.out.println(" mExitValueINT " + mExitValue);
            smsipval = mExitValue;

            if (mExitValue == 0) {
                runOnUiThread(this::loginauth);
                return true;
            } else {
                runOnUiThread(() -> showErrormsg("Please Contact your operator"));
            }
        } catch (IOException e) {
            smsipval = 1;
            e.printStackTrace();
            System.out.println(" Exception:" + e);
        }
        return false;
    }

    /**
     * Builds a new dialog on each call, showing the message and the box serial. OK only dismisses
     * it, so several calls stack several dialogs. It must run on the UI thread, which is why
     * background callers post it with runOnUiThread.
     */
    public void showErrormsg(String msg) {
        final Dialog dialog = new Dialog(this, R.style.PauseDialog);
        dialog.setContentView(R.layout.dialogue);
        // The window is transparent, so only the dialog layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = dialog.findViewById(R.id.msg_txt);
        final Button btnok = dialog.findViewById(R.id.dialogButtonOK);
        text.setText(msg);
        TextView tv_serial = dialog.findViewById(R.id.sn_txt);
        tv_serial.setText("STB ID: " + serialNumber);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnok.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    btnok.setTextColor(Color.parseColor("#ffffff"));

                } else {
                    btnok.setTextColor(Color.parseColor("#000000"));

                }

            }
        });
        dialog.show();
    }

    /**
     * The ID passes whenever it is non-empty, whatever its length. The phone must be exactly 10
     * characters. For example, ID "AB123" with phone "98765" returns false, and the phone field
     * gets the error and focus.
     */
    public boolean validate() {
        boolean valid = false;
        String input_id_num = input_id.getText().toString();
        String mobilenum = input_phn.getText().toString();

        if (input_id_num.isEmpty()) {
            input_id.setError("Field Should not be Empty");
            input_id.requestFocus();

        } else {
            // At exactly 12 characters the field text is written back unchanged. Both branches
            // mark the ID valid.
            if (input_id_num.length() == 12) {
                StringBuilder builder = new StringBuilder(input_id.getText().toString());
                input_id.setText(builder.toString());
                valid = true;

            } else {
                input_id.setError(null);
                valid = true;
            }
        }
        // A phone failure overrides an ID success, so focus ends on the phone field when both
        // fields are wrong.
        if (mobilenum.isEmpty() || mobilenum.length() != 10) {
            input_phn.setError("should be 10 digits");
            input_phn.requestFocus();
            valid = false;

        } else {
            input_phn.setError(null);
        }
        return valid;
    }

    /**
     * Accepts a first digit from 2 to 9 followed by three digits, then two groups of four digits,
     * each group after a single space. For example, "2345 6789 0123" matches, while "234567890123"
     * and "1234 5678 9012" do not. A null input returns false.
     */
    public static boolean isValidAadharNumber(String str) {
        Pattern p = Pattern.compile("^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$");
        if (str == null) {
            return false;
        }
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Empty, so the back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns false without calling super, so the activity's default key handling is skipped for
     * every key and the key is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** The requests are tagged TAG; once the screen is gone their answers are dropped. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VolleyQueue.get(this).cancelAll(TAG);
    }


    /**
     * Posts the app credentials. On a status of "200" it stores data.access_token and immediately
     * runs the box lookup with it. Other statuses, parse failures and network errors are only
     * logged, which leaves access_token unchanged.
     */
    private void loginauth() {
        final RequestQueue queue = VolleyQueue.get(ProofsActivity.this);// this = context
        Map<String, String> log = new HashMap<>();
        log.put("username", Apis.USR_NAME);
        log.put("password", Apis.USR_AUTH_PWD);
        // The body is sent as {"LoginForm":{"username":..., "password":...}}.
        final Map<String, Map<String, String>> outerMap = new HashMap<String, Map<String, String>>();
        outerMap.put("LoginForm", log);

        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST, Apis.Login_Auth, new JSONObject(outerMap),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "loginaut new response received");
                        String newresponse = response.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(newresponse);
                            String success = jsonObject.getString("success");
                            String status = jsonObject.getString("status");
                            Log.d(TAG, "access response type: " + success + status);
                            // status is read as a string, so only the text "200" matches. Missing
                            // "success" or "status" keys throw and are caught below.
                            if (status.equals("200")) {
                                String resultobj = jsonObject.getString("data");
                                JSONObject jobj = new JSONObject(resultobj);
                                access_token = jobj.getString("access_token");
                                getsmcdetails(access_token);
                                Log.d("TAG", "accesstoken received");

                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
            }
        }) {

            // Headers are added to every attempt of this request, including retries.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("authkey", "YOUR_AUTH_KEY");
                return headers;
            }

        };

        jsonobj.setTag(TAG);
        // Each attempt waits up to 60 seconds, with Volley's default retry count and backoff
        // multiplier.
        jsonobj.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonobj);
    }

    /**
     * Looks up the box by serialNumber using the bearer token. On status "200" it reads
     * data.vc_details for sc_no and stbno, then data.account. A parsable account means the box is
     * already registered, so it shows a toast, opens SigninActivity and closes this screen.
     */
    private void getsmcdetails(final String access_token) {
        RequestQueue queue = VolleyQueue.get(ProofsActivity.this);// this = context
        final StringRequest strreq = new StringRequest(Request.Method.GET, Apis.SMC_DETAILS + serialNumber + "&type=1",
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            Log.d(TAG, "SMC response type: " + status + response);

                            if (status.equals("200")) {
                                String data = jsonObject.getString("data");
                                JSONObject jobj = new JSONObject(data);
                                String vc_details = jobj.getString("vc_details");
                                JSONObject v_details = new JSONObject(vc_details);
                                // Both values are replaced from the server, so later proofs send
                                // the server's stbno rather than the stored preference.
                                scno = v_details.getString("sc_no");
                                serialNumber = v_details.getString("stbno");
                                // account must parse as a JSON object. If it cannot, the
                                // JSONException is caught and the user stays on this screen.
                                String accname_obj = jobj.getString("account");
                                JSONObject accoobj = new JSONObject(accname_obj);
                                if (!accname_obj.isEmpty()) {
                                    String mobile_num = accoobj.getString("mobile_no");
                                    int subscriber_id = accoobj.getInt("subscriber_id");
                                    String name = accoobj.getString("name");
                                    int account_id = accoobj.getInt("account_id");
                                    Toast.makeText(ProofsActivity.this, "Your box already Registered please try sign In ", Toast.LENGTH_LONG).show();
                                    Intent runwebintent = new Intent(ProofsActivity.this, SigninActivity.class);
                                    startActivity(runwebintent);
                                    finish();
                                }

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
                // Only server errors that carry a body are shown to the user. data.message has
                // every bracket, brace and parenthesis removed, so "[Invalid box]" is shown as
                // "Invalid box". Other errors are only logged.
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data,
                                HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                        JSONObject obj = new JSONObject(res);
                        String data = obj.getString("data");
                        JSONObject dataobj = new JSONObject(data);
                        String message = dataobj.getString("message");
                        String newmessage = message.replaceAll("[\\[\\](){}]", "");
                        showErrormsg(newmessage);
                        Log.d(TAG, "aadhar api" + newmessage);
                    } catch (UnsupportedEncodingException e1) {
                        // Couldn't properly decode data to string
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        // returned data is not JSONObject?
                        e2.printStackTrace();
                    }
                }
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

        strreq.setTag(TAG);
        strreq.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(strreq);
    }


    /**
     * Shows a progress dialog and posts the entered proof. Status "201" opens ValidProofActivity
     * with the values needed to continue. A timeout or a server message is shown in a dialog.
     */
    private void validproof(final String accesstoken, String smc_id, String serialnum) {

        // setCancelable(true) lets the back key close the dialog, but a touch outside does not.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.setCancelable(true);
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        final RequestQueue queue = VolleyQueue.get(ProofsActivity.this);// this = context
        // The body holds smartcardno, stbno, id_number, type and mobile_no. The two text fields
        // are read when the request is built, not when the response arrives.
        Map<String, String> log = new HashMap<>();
        log.put("smartcardno", smc_id);
        log.put("stbno", serialnum);
        log.put("id_number", input_id.getText().toString());
        log.put("type", idtype);
        log.put("mobile_no", input_phn.getText().toString());

        Log.d("TAG", "proof inputs response" + log);


        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST, Apis.PROOF_VALID, new JSONObject(log),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "Proofvalid new response: " + response.toString());
                        // Dismissed before parsing, so the dialog closes even when the body is
                        // malformed.
                        progress.dismiss();
                        String newresponse = response.toString();
                        try {
                            JSONObject jsonObject = new JSONObject(newresponse);
                            String success = jsonObject.getString("success");
                            String status = jsonObject.getString("status");
                            Log.d(TAG, "proof verification response type: " + success + status);
                            // Only "201" counts as success. Any other status in a normal response
                            // shows a short message.
                            if (status.equals("201")) {
                                String data = jsonObject.getString("data");
                                JSONObject DATA = new JSONObject(data);
                                // The ID and phone are read again from the fields at response
                                // time. smc_id, serialnum and accesstoken are the values captured
                                // when the request was sent.
                                Intent orderint = new Intent(ProofsActivity.this, ValidProofActivity.class);
                                orderint.putExtra("idnum", input_id.getText().toString());
                                orderint.putExtra("mobilenumber", input_phn.getText().toString());
                                orderint.putExtra("smartcardno", smc_id);
                                orderint.putExtra("stbno", serialnum);
                                orderint.putExtra("idtype", idtype);
                                orderint.putExtra("access_token", accesstoken);
                                startActivity(orderint);
                            } else {
                                Toast.makeText(ProofsActivity.this, "Proof not accepted, please try again", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                            Toast.makeText(ProofsActivity.this, "Proof not accepted, please try again", Toast.LENGTH_LONG).show();
                        }

                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                progress.dismiss();
                NetworkResponse networkResponse = error.networkResponse;
                // A timeout has no response, so it gets a fixed message. Other errors without a
                // body only dismiss the progress dialog.
                if (error.networkResponse == null && error.getClass().equals(TimeoutError.class)) {
                    showErrormsg("Sorry request timeout please try again");
                }
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data,
                                HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                        JSONObject obj = new JSONObject(res);
                        String data = obj.getString("data");
                        JSONObject dataobj = new JSONObject(data);
                        String message = dataobj.getString("message");
                        String newmessage = message.replaceAll("[\\[\\](){}]", "");
                        showErrormsg(newmessage);
                        Log.d(TAG, "aadhar api" + newmessage);
                        if (progress != null) {
                            progress.dismiss();
                        }
                    } catch (UnsupportedEncodingException e1) {
                        // Couldn't properly decode data to string
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        // returned data is not JSONObject?
                        e2.printStackTrace();
                    }
                }
            }
        }) {

            // Sends the token captured when validproof was called, even if loginauth has since
            // stored a newer one.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + accesstoken);
                return headers;
            }
        };
        jsonobj.setTag(TAG);
        jsonobj.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonobj);
    }


}
