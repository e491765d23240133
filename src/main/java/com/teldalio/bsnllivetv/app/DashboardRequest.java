/*
 * Wraps Volley's StringRequest for the dashboard feeds. send builds the request and adds it to the
 * shared VolleyQueue. The constructor turns the answer text into a JSONObject before calling the
 * caller's listener, and getHeaders adds the dashboard key from Apis and the serial number.
 */
package com.teldalio.bsnllivetv.app;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET request to one of the dashboard feeds, carrying the dashboard key and the box's serial
 * number, as VodFragment makes it.
 */
public class DashboardRequest extends StringRequest {
    private static final String TAG = DashboardRequest.class.getSimpleName();
    private final String serialNumber;

    private DashboardRequest(Context context, String url, Response.Listener<JSONObject> listener) {
        // Text that is not a JSON object is only logged and the listener is not called. Network
        // errors are likewise only logged.
        super(Request.Method.GET, url, response -> {
            try {
                listener.onResponse(new JSONObject(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> VolleyLog.d(TAG, "Error: " + error.getMessage()));
        // The serial number is read once, when the request is built, from "serial_number" in
        // "WePrefs", and is empty if absent.
        serialNumber = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE).getString("serial_number", "");
    }

    public static void send(Context context, String url, Response.Listener<JSONObject> listener) {
        VolleyQueue.get(context).add(new DashboardRequest(context, url, listener));
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Authorization", Apis.DASHBOARD_AUTHORIZATON);
        headers.put("sn", serialNumber);
        return headers;
    }
}
