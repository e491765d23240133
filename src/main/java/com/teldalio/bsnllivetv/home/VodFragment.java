/*
 * Loads the video-on-demand list from a server and shows it as a four-column grid. onCreateView
 * reads the device serial number from preferences and starts getvodList, which sends a GET through
 * the shared Volley queue with the serial number and an authorization value as headers. On
 * success, parseJsonVodFeed fills vodList, and then the adapter and a grid layout manager with
 * custom focus rules are attached to the RecyclerView. A progress dialog covers the wait and is
 * dismissed on success, on a JSON error and on a network error. Responses are cached for fixed
 * times, whatever cache headers the server sends.
 */
package com.teldalio.bsnllivetv.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.RecomData;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;
import com.teldalio.bsnllivetv.vod.VodAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VodFragment extends Fragment {

    private String TAG = VodFragment.class.getSimpleName();
    /**
     * Refilled by parseJsonVodFeed and read by the adapter and by the focus rules, which use its
     * size. It is cleared before each parse, so a repeated load replaces the items instead of
     * adding to them.
     */
    private List<RecomData> vodList=new ArrayList<>();
    View view;
    VodAdapter vodAdapter;
    String serialNumber;
    Context context;
    RecyclerView vod_recycle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getContext();
        SharedPreferences preferences = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // An empty string is used when no serial number was stored, and it is still sent as the sn
        // header.
        serialNumber = preferences.getString("serial_number", "");
        view=inflater.inflate(R.layout.fragment_vod, container, false);
        vod_recycle=view.findViewById(R.id.vod_list);
        getvodList();
        return view;
    }
    private void getvodList() {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                Apis.URL_VODLIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body must be a JSON object; any other text throws JSONException and goes
                    // to the handler below, which dismisses the dialog and shows the message.
                    JSONObject res=new JSONObject(response);
                    if (response != null) {
                        progressDialog.dismiss();
                        System.out.println("response forums livechannel: " + response);
                        // parseJsonVodFeed catches its own JSON errors, so a body with the wrong
                        // inner layout still reaches the adapter step, holding only the items
                        // added before the failure.
                        parseJsonVodFeed(res);          //    parsing method
                        System.out.println("response forums youtube: " + response);
                        vodAdapter = new VodAdapter(vodList);

                        // The four columns here must match the 4 used by the left and down rules
                        // below.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4) {
                            @Override
                            public View onInterceptFocusSearch(View focused, int direction) {

                                // Returning the focused view keeps focus where it is; returning
                                // the superclass result lets the normal focus search move it.
                                int currentPosition = getPosition(focused);
                                if (direction == View.FOCUS_RIGHT) {
                                    // Right is blocked on the last item, checked both by adapter
                                    // position and by comparing against the last attached child.
                                    if (currentPosition == vodList.size() - 1) {
                                        return focused;
                                    } else if (getChildAt(vodList.size() - 1) == focused) {
                                        return focused;
                                    }
                                }else if (direction == View.FOCUS_LEFT) {
                                    // Left is blocked on the first column of the four.
                                    if (currentPosition % 4 == 0) {
                                        return focused;
                                    }
                                } else if (direction == View.FOCUS_DOWN) {
                                    // Down is blocked on the last row of four. Example: with 12
                                    // items, positions 8 to 11 cannot move down.
                                    if ((currentPosition / 4) >= ((vodList.size() - 1) / 4)) {
                                        return focused;
                                    } else {
                                        Log.d(TAG, "RECOM POSITION " + currentPosition);

                                    }
                                }

                                return super.onInterceptFocusSearch(focused, direction);
                            }
                        };

                        vod_recycle.setLayoutManager(gridLayoutManager);
                        vod_recycle.setItemAnimator(new DefaultItemAnimator());
                        vod_recycle.setAdapter(vodAdapter);
                        vod_recycle.requestFocus();
                        vod_recycle.setHasFixedSize(true);
                        vod_recycle.setNestedScrollingEnabled(false);
                        vodAdapter.notifyDataSetChanged();
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(context,
                            "Json error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the dialog is dismissed and the grid is left unset,
                // so no list is shown.
                Log.e("Volley", error.toString());
                progressDialog.dismiss();
                Toast.makeText(context, "Videos could not be loaded", Toast.LENGTH_LONG).show();
            }
        }){

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Headers sent with every request: the JSON content type, the shared authorization
                // value from Apis and the serial number.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", Apis.DASHBOARD_AUTHORIZATON);
                headers.put("sn", serialNumber);

                return headers;
            }
            @Override
            protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    com.android.volley.Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
                    if (cacheEntry == null) {
                        // A blank entry is made when Volley finds the response uncacheable from
                        // its headers, so the fixed times below still apply.
                        cacheEntry = new com.android.volley.Cache.Entry();
                    }
                    // Times are set here instead of taken from the server. For 3 minutes the
                    // cached copy is served with no request; up to 24 hours it is served and then
                    // refreshed from the network; after that a network answer is needed. Example:
                    // at now = 1,000,000 ms, softTtl = 1,180,000 and ttl = 87,400,000.
                    final long cacheHitButRefreshed = 3 * 60 * 1000; // 3 minutes cache time
                    final long cacheExpired = 24 * 60 * 60 * 1000; // 24 hours cache time
                    long now = System.currentTimeMillis();
                    final long softExpire = now + cacheHitButRefreshed;
                    final long ttl = now + cacheExpired;
                    cacheEntry.data = response.data;
                    cacheEntry.softTtl = softExpire;
                    cacheEntry.ttl = ttl;
                    String headerValue;
                    headerValue = response.headers.get("Date");
                    if (headerValue != null) {
                        cacheEntry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
                    }
                    headerValue = response.headers.get("Last-Modified");
                    if (headerValue != null) {
                        cacheEntry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
                    }
                    cacheEntry.responseHeaders = response.headers;
                    // The charset comes from the Content-Type header; Volley's parseCharset falls
                    // back to ISO-8859-1 when none is given.
                    final String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return com.android.volley.Response.success(jsonString, cacheEntry);
                } catch (UnsupportedEncodingException e) {
                    return com.android.volley.Response.error(new ParseError(e));
                }
            }
            // These three overrides only pass through to StringRequest's own behaviour.
            @Override
            protected void deliverResponse(String response) {
                super.deliverResponse(response);
            }
            @Override
            public void deliverError(VolleyError error) {
                super.deliverError(error);
            }
            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                return super.parseNetworkError(volleyError);
            }
        };

        // Adding request to request queue
        RequestQueue rQueue = VolleyQueue.get(context);
        // The request runs in the background, and Volley calls both listeners back on the main
        // thread, which is why they can touch views and show toasts.
        rQueue.add(strReq);
    }

    private void parseJsonVodFeed(JSONObject response) {
        try {
            // The list field is read as text and parsed a second time before the VOD array is
            // taken from it; getString also returns text when the field is a nested object.
            String body=response.getString("list");
            JSONObject objbody=new JSONObject(body);
            JSONArray rarray=objbody.getJSONArray("VOD");
            vodList.clear();
            for (int i = 0; i < rarray.length(); i++) {
                RecomData data = new RecomData();
                JSONObject obj = rarray.getJSONObject(i);
                // All four fields are required; a missing one throws, stops the loop and leaves
                // only the items added so far.
                data.setTitle(obj.getString("title"));
                data.setVideoUrl(obj.getString("video_url"));
                data.setImgurl(obj.getString("image"));
                data.setCategory(obj.getString("category_name"));
                vodList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(context, "Json error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
