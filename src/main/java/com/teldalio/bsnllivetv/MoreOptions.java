/*
 * Account screen that first fetches an access token, then loads the subscription profile for the
 * stored serial number. It shows the holder's name, the serial number, the expiry, a status and a
 * list of bouquets. onCreate binds the views and calls loginauth. loginauth's success handler
 * stores the token in access_token and calls getProfile, so the profile request only starts after
 * a token is parsed. getProfile refills the packData list and wraps it in a new PackAdapter. Both
 * requests are tagged TAG so onDestroy can cancel them. Failures end in a toast or in the dialog
 * from showErrormsg.
 */
package com.teldalio.bsnllivetv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreOptions extends AppCompatActivity {
    private static String TAG = MoreOptions.class.getSimpleName();
    String serialNumber;
    SharedPreferences pref;
    User user;
    TextView usertxt;
    TextView txtexpiry;
    TextView smartcardtxt;
    TextView packstatus;
    RecyclerView pack_recycler;
    TextView addchnl;
    TextView txtsts;
    /**
     * status and boquetype hold the last bouquet's values from the profile reply. Together they
     * decide whether the bouquet list or the status text is shown.
     */
    String status;
    String boquetype;
    private PackAdapter packAdapter;
    /**
     * Cleared and refilled on each profile reply, then passed by reference to the PackAdapter
     * built from it.
     */
    private List<PackData> packData = new ArrayList<>();

    /**
     * Null until a login reply with status "200" is parsed. The add-channel button passes whatever
     * this holds at click time.
     */
    String access_token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_options);
        SharedPreferences prefs = getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // Empty string when no serial number is stored. It is appended to the profile URL as it
        // is.
        serialNumber = prefs.getString("serial_number", "");
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        user = SharedPrefManager.getInstance(this).getUser();
        usertxt = findViewById(R.id.usr_txt);
        smartcardtxt = findViewById(R.id.txt_smartcard);
        txtexpiry = findViewById(R.id.expiry_date);
        packstatus = findViewById(R.id.packagestatus);
        pack_recycler = findViewById(R.id.recyclerpackdetails);
        addchnl = findViewById(R.id.addchnl);
        txtsts = findViewById(R.id.txt_sts);
        // The add-channel text is red normally and white while focused.
        addchnl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    addchnl.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    addchnl.setTextColor(Color.parseColor("#B52531"));
                }
            }
        });


        addchnl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoreOptions.this, PackageActivity.class);
                intent.putExtra("token", access_token);
                startActivity(intent);
            }
        });

        // Starts the request chain. The name, serial, expiry and list stay unfilled until both
        // replies have arrived.
        loginauth();
    }

    /** The login and profile answers are tagged TAG; once the screen is gone they are dropped. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VolleyQueue.get(this).cancelAll(TAG);
    }

    /**
     * Posts the fixed credentials from Apis, nested as {"LoginForm": {"username": ..., "password":
     * ...}}. On a status "200" reply it pulls data.access_token and starts getProfile. Every
     * failure path (an HTTP error, another status, or a missing key) ends in the same toast and
     * stops the chain.
     */
    private void loginauth() {
        RequestQueue queue = VolleyQueue.get(this);
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("username", Apis.USR_NAME);
        jsonParams.put("password", Apis.USR_AUTH_PWD);

        Map<String, Map<String, String>> mainPara = new HashMap<String, Map<String, String>>();
        mainPara.put("LoginForm", jsonParams);
        // new JSONObject(Map) turns the nested map into the nested JSON body shown above.
        final JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, Apis.Login_Auth, (new JSONObject(mainPara)), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, "loginaut new response received");
                String data = response.toString();

                try {
                    JSONObject obj = new JSONObject(data);
                    // getString throws when a key is missing, so a reply without "success" lands
                    // in the catch even when its status is 200.
                    String success = obj.getString("success");
                    String status = obj.getString("status");
                    Log.d(TAG, "access response type: " + success + status);
                    // Status is compared as a string, so a numeric 200 in the JSON works only
                    // because getString turns it into "200". Any other status stops the chain
                    // with a short message.
                    if (status.equals("200")) {
                        // getString returns the JSON text of a nested object. Re-parsing it
                        // therefore works whether data arrives as an object or as a JSON-encoded
                        // string.
                        String dataText = obj.getString("data");
                        JSONObject dataObj = new JSONObject(dataText);
                        access_token = dataObj.getString("access_token");
                        // The token is in the field before getProfile runs, so from this point the
                        // add-channel button also passes a real token.
                        getProfile(access_token);
                        Log.d("TAG", "accesstoken response received");
                    } else {
                        Toast.makeText(MoreOptions.this, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MoreOptions.this, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(MoreOptions.this, "Account details could not be loaded", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("authkey", "YOUR_AUTH_KEY");
                return headers;
            }

        };

        // The retry policy is set before the request is queued, so a dispatcher thread never sends
        // it with the default: a 60 second timeout, one retry, backoff 1.0.
        jsObjRequest.setTag(TAG);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsObjRequest);

    }

    /**
     * Fetches the profile for serialNumber with type 1 and sends the token as a Bearer header. A
     * "200" reply fills the name, serial, expiry and status views and the bouquet list. Any other
     * status leaves the screen unchanged. A parse error shows the toast, and network errors go
     * through the error listener below.
     */
    private void getProfile(String access_token) {
        RequestQueue queue = VolleyQueue.get(this);

        // The serial number sits between the base URL and the fixed "&type=1" suffix.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Apis.SMC_DETAILS + serialNumber + "&type=1", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    String responseStatus = obj.getString("status");
                    Log.d(TAG, "profile response type: " + responseStatus);
                    if (responseStatus.equals("200")) {
                        String dataText = obj.getString("data");
                        JSONObject dataObj = new JSONObject(dataText);
                        // Nested objects are read with getString and re-parsed, the same way as in
                        // the login reply.
                        String account = dataObj.getString("account");
                        JSONObject accountObj = new JSONObject(account);
                        String name = accountObj.getString("name");
                        usertxt.setText("Welcome " + name + "!");
                        String connections = dataObj.getString("connection");
                        JSONObject connectionObj = new JSONObject(connections);
                        JSONArray jarray = connectionObj.getJSONArray("bouque");
                        // Cleared first so a repeated reply does not list the bouquets twice.
                        packData.clear();
                        // Each pass overwrites the expiry, status text, boquetype and status, so
                        // the last bouquet's values are what remain. Example: types "1" and "1"
                        // with statuses "ACTIVE" then "EXPIRED" leave status "EXPIRED". The list
                        // is then hidden even though one bouquet is active.
                        for (int j = 0; j < jarray.length(); j++) {
                            JSONObject bouq = (JSONObject) jarray.get(j);
                            // Set inside the loop, so an empty bouquet array leaves the serial
                            // number view as it was.
                            smartcardtxt.setText(serialNumber);
                            txtexpiry.setText(bouq.getString("deactivation_date"));
                            PackData packItem = new PackData();
                            packItem.setPackname(bouq.getString("bouque_name"));
                            packItem.setPackprice(bouq.getString("amount"));
                            packItem.setBouque_type(bouq.getString("bouque_type"));
                            packItem.setPackexp(bouq.getString("deactivation_date"));
                            packItem.setStatus_lbl(bouq.getString("status_lbl"));
                            txtsts.setText(bouq.getString("status_lbl"));
                            packData.add(packItem);
                            boquetype = bouq.getString("bouque_type");
                            status = bouq.getString("status_lbl");
                        }

                        // With an empty bouquet array, boquetype stays null.
                        if ("1".equalsIgnoreCase(boquetype)) {
                            Log.d(TAG, "boque type: " + boquetype);
                            // Within type "1", only these two statuses (ignoring case) hide the
                            // list and show the status instead. For any other type, both
                            // visibilities are left as the layout set them.
                            if (status.equalsIgnoreCase("EXPIRED") || status.equalsIgnoreCase("NO ACTIVE BOUQUE")) {
                                pack_recycler.setVisibility(View.GONE);
                                packstatus.setVisibility(View.VISIBLE);
                                packstatus.setText(status);
                            } else {
                                pack_recycler.setVisibility(View.VISIBLE);
                                packstatus.setVisibility(View.GONE);

                            }

                        }
                        // A new adapter is built on every "200" reply around the same packData
                        // list and attached with a vertical layout manager.
                        packAdapter = new PackAdapter(packData);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MoreOptions.this, RecyclerView.VERTICAL, false);
                        pack_recycler.setLayoutManager(mLayoutManager);
                        pack_recycler.setItemAnimator(new DefaultItemAnimator());
                        pack_recycler.setAdapter(packAdapter);
                        // Fixed size tells the RecyclerView that its own size does not change with
                        // the adapter contents, so content changes do not resize it.
                        pack_recycler.setHasFixedSize(true);
                        pack_recycler.setNestedScrollingEnabled(false);
                        packAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MoreOptions.this, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                VolleyLog.d(TAG, "Error: " + error.getMessage());
                NetworkResponse response = error.networkResponse;
                // A timeout with no network response gets a fixed message. A TimeoutError is never
                // a ServerError, so at most one of these two branches shows a dialog.
                if (error.networkResponse == null && error.getClass().equals(TimeoutError.class)) {
                    showErrormsg("sorry request timeout please try again");
                }

                // A server error with a body is read as data.message. The body is decoded with the
                // charset named in its headers, or UTF-8 if none is given.
                if (error instanceof ServerError && response != null) {
                    try {

                        String res = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));


                        JSONObject obj = new JSONObject(res);
                        String data = obj.getString("data");
                        JSONObject dataObj = new JSONObject(data);
                        // Strip brackets and braces from the server message
                        String msg = dataObj.getString("message").replaceAll("[\\[\\](){}]", "");

                        // Example: a message of "[Card not found]" is shown as "Card not found".
                        showErrormsg(msg);

                    } catch (UnsupportedEncodingException | JSONException e1) {
                        e1.printStackTrace();
                    }
                }


            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // access_token here is getProfile's parameter, captured by this anonymous class.
                // It holds the same value as the field of the same name.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + access_token);
                return headers;
            }

        };
        // The same tag and 60 second retry policy as the login request, so onDestroy cancels
        // whichever of the two is still queued.
        stringRequest.setTag(TAG);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);

    }

    /**
     * Builds a new dialog from the dialogue layout on each call, so two calls show two dialogs.
     * Its OK button only dismisses it.
     */
    public void showErrormsg(String msgtext) {

        final Dialog dialog = new Dialog(MoreOptions.this);

        dialog.setContentView(R.layout.dialogue);
        TextView txtmsg = dialog.findViewById(R.id.msg_txt);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        txtmsg.setText(msgtext);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.dismiss();
            }
        });

        dialog.show();

    }


}
