/*
 * Binds each Package to a grid cell showing its name and MRP, and turns a click on a cell into a
 * request for a payment QR code. onCreateViewHolder captures the parent's Context and reads the
 * serial number and access token from the "WePrefs" shared preferences. getpaymentqr then uses
 * those fields to POST the clicked package's cascode with the serial number. A response whose
 * status is "200" opens QrActivity with the returned QR string. The adapter reads the list given
 * to its constructor directly, so changes to that list appear only after a notify call or a new
 * adapter.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder>  {
    /**
     * Holds the caller's list instance as passed to the constructor.
     */
    private List<Package> packageList;
    /**
     * Filled in onCreateViewHolder; a click can only come from a created and bound row, so these
     * are set before getpaymentqr reads them.
     */
    Context context;
    private String TAG = "PackageAdapter";
    String serialNumber;
    String access_token;

    public static class PackageViewHolder extends RecyclerView.ViewHolder{
        TextView packageName;
        TextView packageMrp;

        public PackageViewHolder(View itemView) {
            super(itemView);

            packageName = itemView.findViewById(R.id.packageName);
            packageMrp = itemView.findViewById(R.id.packageMrp);

        }
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        SharedPreferences prefs = context.getSharedPreferences("WePrefs",
                Context.MODE_PRIVATE);

        // Missing keys fall back to empty strings, so the request still goes out with an empty
        // serial number or a bare "Bearer " header.
        serialNumber = prefs.getString("serial_number", "");
        access_token = prefs.getString("access_token", "");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_package, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {

        Package details = packageList.get(position);
        holder.packageName.setText(details.getName());
        holder.packageMrp.setText("MRP: "+details.getMrp());

        // White text while the cell has focus, black otherwise. The listener is set again on every
        // bind, so a recycled view keeps working with its new holder.
        holder.itemView.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus)
            {
                holder.packageName.setTextColor(Color.parseColor("#FFFFFF"));
                holder.packageMrp.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else
            {
                holder.packageName.setTextColor(Color.parseColor("#000000"));
                holder.packageMrp.setTextColor(Color.parseColor("#000000"));
            }

        });

        holder.itemView.setOnClickListener(view -> {
            // details and position are captured at bind time. notifyItemChanged rebinds this row,
            // which installs both listeners again.
            getpaymentqr(details.getCascode());
            notifyItemChanged(position);
        });
    }

    private void getpaymentqr(String cascode){

        RequestQueue queue = VolleyQueue.get(context);

        // The body becomes a JSON object with two string fields, cascode and serialnumber.
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("cascode", cascode);
        jsonParams.put("serialnumber", serialNumber);

        Log.d(TAG, "cacode param"+jsonParams);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                Apis.URL_PACK_PAYMENTQR, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, "PAYMENT qr response "+ response.toString());
                String jsonStr = response.toString();
                try {
                    JSONObject jsonobj = new JSONObject(jsonStr);
                    // Both "success" and "status" must be present; a missing one throws, which
                    // shows the toast. Only status decides what happens next.
                    String type = jsonobj.getString("success");
                    String status = jsonobj.getString("status");

                    Log.d(TAG, "access response type: "+type+status);

                    // getString turns a numeric 200 into "200" as well, so the check matches
                    // either form. Any other status leaves the screen unchanged without a message.
                    if (status.equals("200")) {
                        String str_data = jsonobj.getString("data");
                        // data is read as a string and parsed again, which works whether the
                        // server sends a nested object or a JSON-encoded string.
                        JSONObject data = new JSONObject(str_data);
                        String str_qrcode = data.getString("qrcode");
                        context.startActivity(new Intent(context, QrActivity.class)
                                        .putExtra("qrcode", str_qrcode));
                    } 
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Could not get the payment QR", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", "Bearer "+ access_token);
                return params;
            }
        };
        // The tag lets a caller cancel these requests on the queue by TAG.
        jsonObjReq.setTag(TAG);
        queue.add(jsonObjReq);
        // 60000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public int getItemCount() {
        // Counts whatever the shared list holds at the moment RecyclerView asks.
        return packageList.size();
    }
    public PackageAdapter(List<Package> packageList){
        this.packageList = packageList;
    }
}
