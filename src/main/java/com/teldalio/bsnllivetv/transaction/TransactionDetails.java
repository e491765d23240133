/*
 * Reads the box serial number and access token saved under SplashScreen's preference keys and
 * shows the serial. It then requests URL_TRANSACTIONS with the serial appended, sending the token
 * as a Bearer header. On success the shared list is refilled from the answer's "data" array and
 * the adapter is notified. The adapter receives that list in onCreate, so rows appear only after
 * the refill.
 */
package com.teldalio.bsnllivetv.transaction;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.SplashScreen;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment history of the box's account.
 */
public class TransactionDetails extends AppCompatActivity {
    private static final String TAG = TransactionDetails.class.getSimpleName();
    RecyclerView tran_recycler;
    String serialNumber, access_token;
    /**
     * Shared with the adapter. gettransactions refills this same list rather than making a new
     * one, which is what lets the adapter see the rows.
     */
    private List<TransactionData> transactions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        SharedPreferences prefs = getSharedPreferences(SplashScreen.PREFS_NAME, MODE_PRIVATE);
        // An absent key gives an empty string, so the request then goes out with no serial
        // appended.
        serialNumber = prefs.getString(SplashScreen.KEY_SERIAL_NUMBER, "");
        access_token = prefs.getString(SplashScreen.KEY_ACCESS_TOKEN, "");
        ((TextView) findViewById(R.id.stb_id)).setText(serialNumber);
        tran_recycler = findViewById(R.id.tran_recycler);
        tran_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty before the request so the answer only needs a notify.
        tran_recycler.setAdapter(new TransactionAdapter(transactions));
        gettransactions();
    }

    private void gettransactions() {
        StringRequest request = new StringRequest(Request.Method.GET, Apis.URL_TRANSACTIONS + serialNumber, response -> {
            try {
                JSONArray data = new JSONObject(response).getJSONArray("data");
                // Runs only after "data" parsed, so a malformed answer keeps the old rows.
                // Clearing keeps a repeated call from duplicating rows.
                transactions.clear();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.getJSONObject(i);
                    // A missing field throws mid-loop; rows added before it stay in the list, but
                    // the adapter is not notified.
                    transactions.add(new TransactionData(obj.getString("order_id"), obj.getString("receipt_no"),
                            obj.getString("remark"), obj.getString("date"), obj.getString("amount"), obj.getString("total")));
                }
                // The adapter is the TransactionAdapter set in onCreate. By default Volley
                // delivers responses on the main thread, so the views can be touched here.
                tran_recycler.getAdapter().notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> VolleyLog.d(TAG, "Error: " + error.getMessage())) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The token read in onCreate goes out on every call.
                headers.put("Authorization", "Bearer " + access_token);
                return headers;
            }
        };
        VolleyQueue.get(this).add(request);
    }
}
