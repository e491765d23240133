/*
 * Fetches the plan list from the server with an authorized GET, turns the JSON into InternetPlan
 * objects and shows them in a four-column grid. onCreate reads the access token from the launching
 * intent, creates the empty plan list and starts the request; the network answer arrives later
 * through Volley's listener. On success the response is parsed into that same list and only then
 * is a ParentAdapter built over it and attached, so the grid has no adapter until the request
 * returns. Failures end in a Toast rather than a retry.
 */
package com.teldalio.bsnllivetv.pack;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;
import com.teldalio.bsnllivetv.pack.data.InternetPlan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelcPackactivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ParentAdapter parentAdapter;
    private List<InternetPlan> internetPlans;
    private RequestQueue requestQueue;
    public static String TAG = "PackageFragment";
    /**
     * Set from the "token" intent extra in onCreate and read by getHeaders when the request runs;
     * stays null when the intent carries no extras.
     */
    String access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecpack);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            access_token = bundle.getString("token");
        }
        // Logs only whether a token was passed, never its value.
        Log.d(TAG, "pack token present: " + (access_token != null));
        recyclerView = findViewById(R.id.recycler_view);
        // Created before the request so the parser can append into it; the adapter later wraps
        // this same list instance.
        internetPlans = new ArrayList<>();
        getpackageData();

    }

    private void getpackageData() {


        // Volley runs the request off the main thread and delivers onResponse and onErrorResponse
        // on it, which is why the callbacks can touch views and show Toasts directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                Apis.URL_PACK_LIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // Throws JSONException when the body is not a JSON object, which skips the
                    // adapter setup and goes to the Toast in the catch below, leaving the screen
                    // empty.
                    JSONObject jsonreponse = new JSONObject(response);
                    if (response != null) {
                        System.out.println("response forums: " + response);
                        // Parse errors inside the parser are caught there, so plans read before a
                        // bad entry are still shown, the rest are dropped and the user is told.
                        parseJsonPackFeed(jsonreponse);
                        // Built only after parsing, so the adapter sees the filled list without
                        // any change notification.
                        parentAdapter = new ParentAdapter(internetPlans, SelcPackactivity.this);
                        int spanCount = 4; // Adjust the number of columns as per your requirement
                        // With four columns, six plans for example lay out as one row of four and
                        // a second row of two.
                        GridLayoutManager layoutManager = new GridLayoutManager(SelcPackactivity.this, spanCount);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(parentAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SelcPackactivity.this,
                            "Json error: " + e.getMessage(), Toast.LENGTH_LONG).show();

                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures leave the screen empty, with a message to the user.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(SelcPackactivity.this, "Plans could not be loaded", Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls this when it sends the request, so the token value at that moment
                // is what goes out.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "Bearer " + access_token);
                return headers;
            }

        };
        // The app's one request queue is used; the requestQueue field stays null.
        VolleyQueue.get(SelcPackactivity.this).add(stringRequest);
    }

    /**
     * Expects an object with a "data" array of plans, each plan holding a "package" array and each
     * package a "casCodes" array; every key read below must be present or the getter throws
     * JSONException.
     */
    private void parseJsonPackFeed(JSONObject jsonreponse) {
        try {
            JSONArray datas = jsonreponse.getJSONArray("data");

            for (int i = 0; i < datas.length(); i++) {
                JSONObject selec = (JSONObject) datas.get(i);
                Log.d(TAG, "selecdata" + selec);
                // A plan is appended only at the end of its iteration, after all its packages
                // parse, so a plan whose own data fails is never added half built.
                InternetPlan internetPlan = new InternetPlan();
                internetPlan.setId(selec.getInt("id"));
                internetPlan.setName(selec.getString("name"));
                internetPlan.setMrp(selec.getString("mrp"));
                internetPlan.setIfFixNCF(selec.getBoolean("ifFixNCF"));
                internetPlan.setType(selec.getInt("type"));
                internetPlan.setDescription(selec.getString("description"));
                internetPlan.setSortBy(selec.getInt("sort_by"));
                internetPlan.setBoxtypeLbl(selec.getString("boxtype_lbl"));
                internetPlan.setNameLbl(selec.getString("name_lbl"));
                internetPlan.setTypeLbl(selec.getString("type_lbl"));

                // Parsing package list
                JSONArray packagelist = selec.getJSONArray("package");
                // A fresh list per plan, so plans never share package lists.
                List<InternetPlan.Package> packageList = new ArrayList<>();
                for (int j = 0; j < packagelist.length(); j++) {
                    JSONObject packagevalue = packagelist.getJSONObject(j);
                    InternetPlan.Package packageItem = new InternetPlan.Package();
                    packageItem.setId(packagevalue.getInt("id"));
                    packageItem.setName(packagevalue.getString("name"));
                    packageItem.setCode(packagevalue.getString("code"));
                    packageItem.setBroadcasterRate(packagevalue.getString("broadcasterRate"));
                    packageItem.setPackageTypeLbl(packagevalue.getString("package_type_lbl"));
                    packageItem.setIsFta(packagevalue.getInt("isFta"));
                    packageItem.setIsFtaLbl(packagevalue.getString("isFta_lbl"));
                    packageItem.setTotalChannelCount(packagevalue.getInt("totalChannelCount"));
                    packageItem.setNcfChannelCount(packagevalue.getInt("ncfChannelCount"));
                    packageItem.setPayChannelCount(packagevalue.getInt("payChannelCount"));
                    packageItem.setFtaChannelCount(packagevalue.getInt("ftaChannelCount"));

                    // Parsing cas_codes list
                    JSONArray casCodes = packagevalue.getJSONArray("casCodes");
                    // Likewise a fresh CAS list for each package.
                    List<InternetPlan.CasCode> casCodeList = new ArrayList<>();
                    for (int k = 0; k < casCodes.length(); k++) {
                        JSONObject casValue = casCodes.getJSONObject(k);
                        InternetPlan.CasCode casCode = new InternetPlan.CasCode();
                        casCode.setCasId(casValue.getString("cas_id"));
                        casCode.setCascode(casValue.getString("cascode"));
                        casCode.setCasLbl(casValue.getString("cas_lbl"));
                        casCodeList.add(casCode);
                    }
                    packageItem.setCasCodes(casCodeList);

                    packageList.add(packageItem);
                }
                internetPlan.setPackages(packageList);

                internetPlans.add(internetPlan);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After this Toast the caller still builds the grid from whatever plans were appended
            // before the failure.
            Toast.makeText(SelcPackactivity.this,
                    "Json error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
