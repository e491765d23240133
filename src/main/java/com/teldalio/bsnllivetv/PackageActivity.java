/*
 * Shows a grid of subscription packages fetched from the server. onCreate reads an access token
 * from the launching intent's extras and calls getpackageData, which sends a GET with that token
 * as a Bearer header. The response body is parsed into JSON and handed to parseJsonPackFeed, which
 * refills packageList. A four-column grid and a new PackageAdapter over that same list are then
 * attached to the RecyclerView. The list is the state shared by the parser and the adapter, so it
 * is filled before the adapter is set.
 */
package com.teldalio.bsnllivetv;

import android.os.Bundle;
import android.util.Log;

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
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageActivity extends AppCompatActivity {

    private List<Package> packageList = new ArrayList<>();
    private RecyclerView recyclerView;
    private PackageAdapter packageAdapter;
    public static String TAG = "PackageFragment";
    /**
     * Stays null when the intent has no extras or no "token" entry, and the header is then built
     * from that null.
     */
    String access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);

        Bundle b = getIntent().getExtras();
        if(b != null){
            access_token= b.getString("token");
        }

        // Logs only whether a token arrived, never its value.
        Log.d(TAG, "pack token received: "+(access_token != null));
        recyclerView = findViewById(R.id.pack_recycle);

        // The request is asynchronous, so the grid stays empty until Volley delivers the response
        // on the main thread.
        getpackageData();
    }

    private void getpackageData(){
        // Volley calls exactly one of the two listeners: onResponse with the raw body, or
        // onErrorResponse, which only logs and leaves the grid empty.
        StringRequest jsonObjReq = new StringRequest(Request.Method.GET,
                Apis.URL_PACK_LIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not a JSON object throws JSONException here, so nothing is
                    // parsed and no adapter is set.
                    JSONObject obj = new JSONObject(response);
                    if (response != null) {
                        System.out.println("response forums: "+response);
                        parseJsonPackFeed(obj);
                        // The adapter and grid are rebuilt on every successful response; the
                        // adapter holds this same packageList, so it sees what parseJsonPackFeed
                        // just filled.
                        packageAdapter = new PackageAdapter(packageList);
                        // Four cells per row; with ten packages the grid has three rows, the last
                        // holding two cells.
                        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(PackageActivity.this,4);
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(packageAdapter);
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

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", "Bearer " + access_token);
                return params;
            }
        };
        RequestQueue requestQueue = VolleyQueue.get(this);
        requestQueue.add(jsonObjReq);
    }

    /**
     * Expects data as an array of objects with id, type, name, mrp and a package array whose
     * entries hold a casCodes array of objects with a cascode string. The list is cleared first,
     * so a repeated response replaces the packages instead of appending. A missing key or wrong
     * type throws and ends the loop: packages already added stay, the remaining ones are dropped.
     */
    private void parseJsonPackFeed(JSONObject response){
        try {

            JSONArray dataArray  = response.getJSONArray("data");
            Log.d(TAG, "response data"+response);
            packageList.clear();
            for(int i = 0; i<dataArray.length(); i++){
                JSONObject pack = (JSONObject) dataArray.get(i);

                Package p = new Package();
                p.setId(pack.getInt("id"));
                p.setType(pack.getInt("type"));
                p.setName(pack.getString("name"));
                p.setMrp(pack.getString("mrp"));

                JSONArray packdataArray  = pack.getJSONArray("package");

                for(int j=0; j < packdataArray.length(); j++){
                    JSONObject packchild = packdataArray.getJSONObject(j);
                    JSONArray casCodesdataArray  = packchild.getJSONArray("casCodes");
                    // Each cascode overwrites the previous one, so a package with two entries
                    // holding cascodes A, B and then C keeps only C. With no entries, setCascode
                    // is never called.
                    for(int k=0; k < casCodesdataArray.length(); k++){
                        JSONObject packchildCases = casCodesdataArray.getJSONObject(k);
                        p.setCascode(packchildCases.getString("cascode"));
                    }
                }


                packageList.add(p);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
