/*
 * Shows the account's welcome line, card number, expiry, status label and a list of packs, fetched
 * over two chained Volley requests. onCreateView binds the views, reads the serial number that
 * SplashScreen stored in WePrefs and calls loginauth. A login answer with status "200" yields a
 * token that getProfile sends as a bearer header when fetching details for that serial. Its answer
 * fills the text views and a PackData list shown through PackAdapter. Failures show a toast or a
 * dialog from showErrormsg, and onDestroyView cancels pending requests by tag.
 */
package com.teldalio.bsnllivetv;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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

public class TvFragment extends Fragment {
    /**
     * Static, so every TvFragment tags its requests with the same value.
     */
    private static String TAG = TvFragment.class.getSimpleName();
    User user;
    String access_token;
    String serialNumber;
    TextView usertxt, smartcardtxt, packstatus, txtexpiry, addchnl;
    RecyclerView pack_recycler;
    View view;
    Context context;
    TextView txtsts;
    SharedPreferences pref;
    /**
     * Both fields hold the status label and type of the last pack in the latest profile answer;
     * getProfile decides the list's visibility from them after its loop.
     */
    String status;
    String boquetype;
    private PackAdapter packAdapter;
    /**
     * The same list object is kept for the fragment's life and handed to each new PackAdapter.
     */
    private List<PackData> packData = new ArrayList<>();
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            view = inflater.inflate(R.layout.fragment_tv, container, false);
            // The context is kept for the requests, toasts and dialogs that run after this method
            // returns.
            context = getContext();
            usertxt = view.findViewById(R.id.usr_txt);
            smartcardtxt = view.findViewById(R.id.txt_smartcard);
            txtexpiry = view.findViewById(R.id.expiry_date);
            packstatus = view.findViewById(R.id.packagestatus);
            pack_recycler = view.findViewById(R.id.recyclerpackdetails);
            addchnl = view.findViewById(R.id.addchnl);
            txtsts = view.findViewById(R.id.txt_sts);

            // Reads the ANDROID_ID that SplashScreen stored; it is "" when the splash never wrote
            // it, and that value still goes into the profile URL.
            serialNumber = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE).getString("serial_number", "");
            pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            user = SharedPrefManager.getInstance(context).getUser();
            addchnl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        // Focus only changes the text colour: white while focused, the other
                        // parsed colour when focus leaves.
                        addchnl.setTextColor(Color.parseColor("#FFFFFF"));

                    } else {
                        addchnl.setTextColor(Color.parseColor("#B52531"));


                    }
                }
            });



            // The profile appears only after two round trips: login first, then getProfile with
            // the new token.
            loginauth();


            return view;

        }

    /** The login and profile answers are tagged TAG; once the view is gone they are dropped. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyQueue.get(context).cancelAll(TAG);
    }


    /**
     * Sends the same login body and headers as the splash screen, but keeps the token only in the
     * access_token field and hands it to getProfile instead of saving it to preferences.
     */
    private void loginauth() {

            RequestQueue queue = VolleyQueue.get(context);

            Map<String, String> params = new HashMap<>();
            params.put("username", Apis.USR_NAME);
            params.put("password", Apis.USR_AUTH_PWD);

            Map<String, Map<String, String>> loginForm = new HashMap<>();
            loginForm.put("LoginForm", params);

            JSONObject parameters = new JSONObject(loginForm);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Apis.Login_Auth, parameters, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "loginaut new response received");
                    String content = response.toString();
                    try {
                        JSONObject responseObj = new JSONObject(content);
                        String success = responseObj.getString("success");
                        String status = responseObj.getString("status");
                        Log.d(TAG, "access response type: " + success + status);
                        // Only a body status of "200" continues to getProfile. Any other status,
                        // or a request error, shows a short message over the layout defaults.
                        if (status.equals("200")) {
                            String data = responseObj.getString("data");
                            JSONObject dataObj = new JSONObject(data);
                            // The data entry must be a JSON object holding access_token; a missing
                            // key lands in the catch below and shows the toast.
                            access_token = dataObj.getString("access_token");
                            getProfile(access_token);
                            Log.d("TAG","accesstoken response received");
                        } else {
                            Toast.makeText(context, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                    Toast.makeText(context, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {


                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("authkey", "YOUR_AUTH_KEY");
                    return headers;
                }
            };


            request.setTag(TAG);
            // Each attempt gets a 60000 ms timeout, and the one default retry waits up to 120000
            // ms.
            request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);

        }

    /**
     * Fetches account and pack details by GET, appending the serial number and "&type=1" to
     * Apis.SMC_DETAILS as plain text, so the serial is not encoded and that constant must end
     * where the serial value belongs.
     */
    private void getProfile(final String access_token) {
            RequestQueue queue = VolleyQueue.get(context);
            StringRequest request = new StringRequest(Request.Method.GET, Apis.SMC_DETAILS + serialNumber + "&type=1", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObj = new JSONObject(response);
                        String responseStatus = responseObj.getString("status");
                        Log.d(TAG, "profile response type: " + responseStatus);
                        // A status other than "200" changes nothing on screen and shows no
                        // message.
                        if (responseStatus.equals("200")) {
                            String data = responseObj.getString("data");
                            JSONObject dataObj = new JSONObject(data);
                            // account and connection are each read as text and parsed again; any
                            // missing key throws JSONException, which shows the toast.
                            String account = dataObj.getString("account");
                            JSONObject accountObj = new JSONObject(account);
                            usertxt.setText("Welcome " + accountObj.getString("name") + "!");

                            String connection = dataObj.getString("connection");
                            JSONObject connectionObj = new JSONObject(connection);
                            JSONArray bouque = connectionObj.getJSONArray("bouque");
                            // Cleared before the loop so this answer replaces the list instead of
                            // adding to it.
                            packData.clear();

                            // Each pass overwrites the card, expiry and status views and the two
                            // fields, so after the loop they show the last pack's values; an empty
                            // array leaves all of them unchanged.
                            for (int i = 0; i < bouque.length(); i++) {

                                JSONObject bouquepcks = (JSONObject) bouque.get(i);
                                smartcardtxt.setText(serialNumber);
                                txtexpiry.setText(bouquepcks.getString("deactivation_date"));
                                PackData packdata = new PackData();
                                packdata.setPackname(bouquepcks.getString("bouque_name"));
                                packdata.setPackprice(bouquepcks.getString("amount"));
                                packdata.setBouque_type(bouquepcks.getString("bouque_type"));
                                packdata.setPackexp(bouquepcks.getString("deactivation_date"));
                                packdata.setStatus_lbl(bouquepcks.getString("status_lbl"));
                                txtsts.setText(bouquepcks.getString("status_lbl"));
                                packData.add(packdata);

                                boquetype = bouquepcks.getString("bouque_type");
                                status = bouquepcks.getString("status_lbl");


                            }

                            // Example: packs [{type "1", status "ACTIVE"}, {type "1", status
                            // "EXPIRED"}] leave status "EXPIRED", so the list is hidden and
                            // "EXPIRED" is shown. When the last type is not "1", or boquetype is
                            // still null after an empty first answer, both views keep their
                            // current visibility.
                            if("1".equalsIgnoreCase(boquetype)){
                                if (status.equalsIgnoreCase("EXPIRED") || status.equalsIgnoreCase("NO ACTIVE BOUQUE")){
                                    pack_recycler.setVisibility(View.GONE);
                                    packstatus.setVisibility(View.VISIBLE);
                                    packstatus.setText(status);
                                }else{
                                    pack_recycler.setVisibility(View.VISIBLE);
                                    packstatus.setVisibility(View.GONE);
                                }


                            }

                            // A new adapter and layout manager are attached on every successful
                            // answer, each over the same packData list.
                            packAdapter = new PackAdapter(packData);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                            pack_recycler.setLayoutManager(mLayoutManager);
                            pack_recycler.setItemAnimator(new DefaultItemAnimator());
                            pack_recycler.setAdapter(packAdapter);
                            pack_recycler.setHasFixedSize(true);
                            pack_recycler.setNestedScrollingEnabled(false); // Disables nested scrolling

                            packAdapter.notifyDataSetChanged();

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse failures share the toast that loginauth shows, so a user sees one
                        // message whichever step fails.
                        Toast.makeText(context, "Account details could not be loaded", Toast.LENGTH_LONG).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    VolleyLog.d(TAG, "Error: " + error.getMessage());

                    NetworkResponse networkResponse = error.networkResponse;

                    // Only a timeout with no response opens the dialog here; other errors without
                    // a body are only logged.
                    if (error.networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            showErrormsg("sorry request timeout please try again");

                        }
                    }
                    // Server errors must carry a body of the form {"data":{"message":…}}; a
                    // decoding or JSON failure only prints a trace and shows nothing.
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            String data = obj.getString("data");
                            JSONObject dataObj = new JSONObject(data);
                            String msg = dataObj.getString("message");


                            // The pattern removes every [, ], (, ), { and } character, so "[Card
                            // not found]" is shown as "Card not found".
                            msg = msg.replaceAll("[\\[\\](){}]", "");
                            showErrormsg(msg);
                        } catch (UnsupportedEncodingException | JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // access_token here is the method parameter, which hides the field of the same
                    // name.
                    headers.put("Authorization", "Bearer " + access_token);
                    return headers;
                }
            };


            request.setTag(TAG);
            request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);

        }

    /**
     * Builds a new modal dialog from the stored context each time it is called. The context must
     * still belong to a live activity for show() to succeed; onDestroyView drops the answers that
     * would call it later.
     */
    public void showErrormsg(String msg) {
        // Each call builds its own dialog, so two errors in quick succession leave two dialogs
        // stacked.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialogue);
        TextView msgtxt = dialog.findViewById(R.id.msg_txt);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        msgtxt.setText(msg);
        // The OK button only dismisses this dialog; nothing else reacts to it.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

   }
