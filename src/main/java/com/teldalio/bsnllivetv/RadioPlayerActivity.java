/*
 * Plays one radio stream and loads a station list next to it. onCreate takes the stream and
 * artwork URLs from the launching intent, builds one ExoPlayer, gives that player to the list
 * adapter, and starts playing. Meanwhile getradioList fetches the station feed through Volley, and
 * parseJsonRadioFeed fills radiochannelList and channelUrls in step before the adapter is told to
 * redraw. The list layout stays hidden until the centre D-pad key is pressed. The lifecycle
 * callbacks pause on stop, play again on start, and release the player on destroy or Back, leaving
 * radioplayer null; onStart, onStop and releasePlayer check for that null.
 */
package com.teldalio.bsnllivetv;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.VolleyQueue;
import com.teldalio.bsnllivetv.fav.RadioChannelInfo;
import com.teldalio.bsnllivetv.fav.RadioListAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RadioPlayerActivity extends AppCompatActivity {
    /**
     * Handed to every RadioListAdapter built here, so the activity and the list rows control the
     * same player instance.
     */
    ExoPlayer radioplayer;
    LinearLayout listlay;
    String imageurl,serialNumber;
    Intent intent;
    StyledPlayerView playerView;
    String normalUrl;
    private DefaultDataSourceFactory dataSourceFactory;
    /**
     * Filled together by parseJsonRadioFeed, so index i in channelUrls is always the video_url of
     * entry i in radiochannelList.
     */
    private List<RadioChannelInfo> radiochannelList = new ArrayList<>();
    private List<String> channelUrls = new ArrayList<>();
    /**
     * Position in channelUrls that switchChannel last moved to. It starts at 0, which need not be
     * the stream passed in the intent.
     */
    private int currentChannelIndex = 0;
    private RadioListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_player);
        // The serial number is read before the list request is queued so getHeaders can send it as
        // sn. It is an empty string when none was saved.
        SharedPreferences prefs = getSharedPreferences("WePrefs", MODE_PRIVATE);
        serialNumber = prefs.getString("serial_number", "");
        intent = getIntent();
        normalUrl = intent.getStringExtra("videoURL");
        imageurl = intent.getStringExtra("imageURL");
        playerView = findViewById(R.id.playerview);
        listlay = findViewById(R.id.listlayout);
        // Hidden at start; onKeyDown makes it visible when the centre D-pad key is pressed.
        listlay.setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.radio_recycler);
        // Built before the adapter, which releases it when another station is chosen.
        radioplayer = new ExoPlayer.Builder(this).build();
        adapter = new RadioListAdapter(radiochannelList, radioplayer);
        RecyclerView.LayoutManager mLayoutManager =new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.requestFocus();
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        // Fills radiochannelList asynchronously and then notifies the adapter.
        getradioList();
        ImageView imageView = findViewById(R.id.image_radio);
        // Artwork is loaded only when a non-empty URL was passed. Otherwise the image view keeps
        // the visibility set in the layout.
        if(!imageurl.isEmpty()){
            imageView.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop();
            Glide.with(this).load(imageurl).apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
        // Controls start hidden, and the listener below hides them again each time they change
        // visibility, so on-screen controls never stay up.
        playerView.hideController();
        playerView.setShowNextButton(false);
        playerView.setShowFastForwardButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setShowRewindButton(false);
        playerView.setFocusable(false);
        playerView.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                playerView.hideController();
            }
        });
        // The intent's stream starts at once and does not wait for the station list request still
        // in flight.
        Uri uri = Uri.parse(normalUrl);
        MediaItem mediaItem= MediaItem.fromUri(uri);
        radioplayer.setMediaItem(mediaItem);
        radioplayer.prepare();
        radioplayer.play();
        playerView.setPlayer(radioplayer);
    }
    // Switch to the next channel and play it
    private void switchChannel() {
        // Precondition: channelUrls must be non-empty. The modulo wraps the index, so with three
        // URLs and index 2, (2 + 1) % 3 gives 0, the first station.
        currentChannelIndex = (currentChannelIndex + 1) % channelUrls.size(); // Loop through channels
        // Play the next channel
        String nextChannelUrl = channelUrls.get(currentChannelIndex);
        playChannel(nextChannelUrl);
    }

    // Play a specific channel
    private void playChannel(String url) {

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The centre key only reveals the list. Nothing here hides it again.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            listlay.setVisibility(View.VISIBLE);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releasePlayer();
            finish();
        }
        // Returns false for every key, so none is reported as handled by this method.
        return false;
    }
    /**
     * Sends a GET with the headers from getHeaders. Success parses the body and redraws the list;
     * failure is only logged.
     */
    private void getradioList()
    {
        // Uses the app's one RequestQueue; the response is cached by the custom
        // parseNetworkResponse below.
        StringRequest stringRequest=new StringRequest(com.android.volley.Request.Method.GET,Apis.URL_VODLIST,
                new com.android.volley.Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The body is parsed here first, so a malformed body goes to this
                            // catch and shows a toast. Errors inside the feed structure are caught
                            // in parseJsonRadioFeed instead.
                            JSONObject jsonObject=new JSONObject(response);
                            if (response!=null)
                            {
                                System.out.println("response forums livechannel: "+response);
                                parseJsonRadioFeed(jsonObject);
                                // Runs even if parseJsonRadioFeed stopped early, so the stations
                                // added before the error are still shown.
                                adapter.notifyDataSetChanged();
                                System.out.println("response forums youtube: "+response);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(RadioPlayerActivity.this, "Json error: "+e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The list is left as it was, which on the first load means empty.
                        Log.e("Volley", error.toString());
                    }
                }

        ) {  protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                // Starts from the entry Volley derives from the response's cache headers, or from
                // a blank entry when those headers give none.
                Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
                if (cacheEntry == null) {
                    cacheEntry = new Cache.Entry();
                }


                final long cacheHitButRefreshed = 3 * 60 * 1000; // in 3 minutes cache will be hit, but also refreshed on background
                final long cacheExpired = 24 * 60 * 60 * 1000; // in 24 hours this cache entry expires completely
                long now = System.currentTimeMillis();
                // For a response arriving at time T, softTtl becomes T + 180000 ms and ttl becomes
                // T + 86400000 ms, replacing any expiry the server's headers set.
                final long softExpire = now + cacheHitButRefreshed;
                final long ttl = now + cacheExpired;
                cacheEntry.data = response.data;
                cacheEntry.softTtl = softExpire;
                cacheEntry.ttl = ttl;
                String headerValue;
                // Date and Last-Modified are stored as epoch milliseconds only when the server
                // sent them; otherwise the entry keeps what parseCacheHeaders set.
                headerValue = response.headers.get("Date");
                if (headerValue != null) {
                    cacheEntry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
                }
                headerValue = response.headers.get("Last-Modified");
                if (headerValue != null) {
                    cacheEntry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
                }
                cacheEntry.responseHeaders = response.headers;
                // The charset comes from the Content-Type response header, with Volley's default
                // used when none is named.
                final String jsonString = new String(response.data,  HttpHeaderParser.parseCharset(response.headers));
                return Response.success(jsonString, cacheEntry);
            } catch (UnsupportedEncodingException e) {
                // Only an unsupported charset reaches this branch. It is delivered to the error
                // listener as a ParseError.
                return Response.error(new ParseError(e));
            }
        }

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

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The sn value is the serial number read in onCreate, sent as an empty string if
                // preferences had none.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", Apis.DASHBOARD_AUTHORIZATON);
                headers.put("sn", serialNumber);
                return headers;
            }
        };
        RequestQueue requestQueue= VolleyQueue.get(this);
        requestQueue.add(stringRequest);
    }
    /**
     * The feed's list field holds JSON text, so it is read as a string and parsed a second time.
     * Only the array under the key Tamil Radio is used, and a missing key lands in the catch.
     */
    private void parseJsonRadioFeed(JSONObject response) {

        try {
            String list=response.getString("list");
            JSONObject catobj=new JSONObject(list);
            String katid="Tamil Radio";
            JSONArray feedArray = catobj.getJSONArray(katid);
            // Both lists are cleared before refilling. When Volley delivers a soft-expired cached
            // copy and then the refreshed response, stations are therefore not listed twice.
            radiochannelList.clear();
            channelUrls.clear();
            for (int i = 0; i < feedArray.length(); i++) {

                RadioChannelInfo item = new RadioChannelInfo();
                JSONObject feedObj = feedArray.getJSONObject(i);
                // All four fields are required. A missing one throws, which ends the loop and
                // keeps the stations read so far.
                item.setTitle(feedObj.getString("title"));
                item.setVideoUrl(feedObj.getString("video_url"));
                item.setImgurl(feedObj.getString("image"));
                item.setCategory(feedObj.getString("category_name"));
                channelUrls.add(feedObj.getString("video_url"));
                radiochannelList.add(item);

            }


        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not load the radio channels", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Shows the same stations in a dialog with its own adapter over radiochannelList and the
     * current player. getradioList refreshes only the activity's adapter, not this one.
     */
    public void openchannelList()
    {

        Dialog dialog=new Dialog(this, R.style.PauseDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        // Shifts the dialog window by -500 pixels on both axes before its content is set.
        wmlp.x = -500;   //x position
        wmlp.y = -500;   //y position
        dialog.getWindow().setAttributes(wmlp);
        dialog.setContentView(R.layout.radio_list);
        RecyclerView recyclerView = dialog.findViewById(R.id.radio_recycler);
        RadioListAdapter adapter = new RadioListAdapter(radiochannelList, radioplayer);
        RecyclerView.LayoutManager mLayoutManager =new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.requestFocus();
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        dialog.show();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Plays again what onStop paused.
        if (radioplayer != null) {
            radioplayer.play();
        }
    }
    protected void onResume() {
        super.onResume();

    }
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paused, not released, so onStart can play it again; it is released at destroy.
        if (radioplayer != null) {
            radioplayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    public void releasePlayer() {
        if (radioplayer != null) {
            // Stopped and detached before release, which must be the last call on the instance.
            radioplayer.setPlayWhenReady(false);
            radioplayer.clearVideoSurface();
            radioplayer.release();
            // Nulling both fields makes repeated calls from onDestroy and back handling harmless.
            radioplayer = null;
            playerView = null;
        }
    }

    @Override
    public void onBackPressed() {
        releasePlayer();
        finish();
    }

}
