/*
 * Shows a startup status screen with the app version, the device serial number and three
 * connectivity rows, then moves on to HomeActivity. One background thread probes hosts from Apis
 * and posts all three results to the UI thread, where showPingResult updates each row. A second
 * thread waits four seconds and calls goToHome, which starts HomeActivity and closes this screen
 * whether or not the probes have finished. Focus listeners highlight whichever row has focus, and
 * Back is ignored.
 */
package com.teldalio.bsnllivetv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;

public class SelectActivity extends AppCompatActivity {

    LinearLayout iptvlayout, internetlayout,voiplayoout;
    User user;
    SharedPreferences pref;

    TextView stb_txt, txtversion;
    ImageView emoji1, emoji2, emoji3;

    String version, serialNumber, versionName;
    TextView inttxt1,inttxt2,iptvtxt1,iptvtxt2,voiptxt1,voiptxt2;

    ImageView iptvimg,voipimg,internetimg;

    private String TAG = SelectActivity.class.getSimpleName();
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select);
        user = SharedPrefManager.getInstance(this).getUser();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences prefs = getSharedPreferences("WePrefs", MODE_PRIVATE);
        serialNumber = prefs.getString("serial_number", "");

        emoji1 = findViewById(R.id.emj1);
        emoji2 = findViewById(R.id.emj2);
        emoji3 = findViewById(R.id.emj3);

        txtversion = findViewById(R.id.version_code);
        try {
            // Reads this app's own version first, then another installed package's; if that one
            // is missing, only version stays null and shows as "null".
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version = getPackageManager().getPackageInfo("com.teltavik.supertv.indiatv", 0).versionName;

            Log.d(TAG, "checkVersion.DEBUG: App version: " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Produces two lines: "WE Version:" plus this app's versionName, then "WE Tv:" plus the
        // other package's version.
        txtversion.setText("WE Version:"+versionName+"\n"+"WE Tv:"+version);
        iptvlayout = findViewById(R.id.iptvlay);
        internetlayout = findViewById(R.id.internet);
        internetimg=findViewById(R.id.interneticon);

        voiplayoout=findViewById(R.id.voiplay);
        iptvimg=findViewById(R.id.iptvimage);
        voipimg=findViewById(R.id.voipimg);
        iptvimg=findViewById(R.id.iptvimage);
        inttxt1=findViewById(R.id.inttxt1);
        inttxt2=findViewById(R.id.inttxt2);
        iptvtxt1=findViewById(R.id.iptvtxt1);
        iptvtxt2=findViewById(R.id.iptvtxt2);
        voiptxt1=findViewById(R.id.voiptxt1);
        voiptxt2=findViewById(R.id.voiptxt2);

        stb_txt = findViewById(R.id.stb_id);
        stb_txt.setText(serialNumber);
        iptvlayout.setFocusable(true);
        iptvlayout.setFocusableInTouchMode(true);
        Glide.with(this).load(R.drawable.sademj).into(emoji1);
        Glide.with(this).load(R.drawable.sademj).into(emoji2);
        Glide.with(this).load(R.drawable.sademj).into(emoji3);
        // All three status rows start in the failed state until their checks below answer.
        inttxt2.setText(" Connection Failed ");
        iptvtxt2.setText(" Connection Failed ");
        voiptxt2.setText(" Connection Failed ");

        // The probes run one after another off the main thread, because each one can block for a
        // name lookup plus up to a second. The internet and VoIP rows both probe Apis.SMSIP.
        new Thread() {
            public void run() {
                final int inter = checkHost(Apis.SMSIP);
                final int iptv = checkHost(Apis.IP);
                final int voip = checkHost(Apis.SMSIP);
                // All three results are applied in one UI-thread pass, so no row changes until
                // every probe has returned.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setPingResultinter(inter);
                        setPingResultip(iptv);
                        setPingResultvoip(voip);
                    }
                });
            }
        }.start();

        Thread mSplashThread = new Thread() {
            public void run() {
                try {
                    // The four-second delay does not depend on the probes. If they take longer,
                    // the screen is left before their results appear.
                    sleep(4000);
                    goToHome();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mSplashThread.start();
        // Each row's listener ignores the gained flag. It paints its own icon and title white with
        // an orange status line, and resets the other two rows to black with status colour #B52531
        // whatever result they show. Android delivers focus loss before focus gain, so the row
        // that gains focus repaints last and ends up highlighted.
        internetlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                int color = Color.parseColor("#FFFFFF");
                internetimg.setColorFilter(color);
                iptvimg.setColorFilter(Color.parseColor("#000000"));
                voipimg.setColorFilter(Color.parseColor("#000000"));
                voiptxt1.setTextColor(Color.parseColor("#000000"));
                voiptxt2.setTextColor(Color.parseColor("#B52531"));
                iptvtxt1.setTextColor(Color.parseColor("#000000"));
                iptvtxt2.setTextColor(Color.parseColor("#B52531"));
                inttxt1.setTextColor(Color.parseColor("#FFFFFF"));
                inttxt2.setTextColor(Color.parseColor("#FF9800"));
            }
        });
        iptvlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                int color = Color.parseColor("#FFFFFF");
                iptvimg.setColorFilter(color);
                internetimg.setColorFilter(Color.parseColor("#000000"));
                voipimg.setColorFilter(Color.parseColor("#000000"));
                inttxt1.setTextColor(Color.parseColor("#000000"));
                inttxt2.setTextColor(Color.parseColor("#B52531"));
                voiptxt1.setTextColor(Color.parseColor("#000000"));
                voiptxt2.setTextColor(Color.parseColor("#B52531"));
                iptvtxt1.setTextColor(Color.parseColor("#FFFFFF"));
                iptvtxt2.setTextColor(Color.parseColor("#FF9800"));
            }
        });
        voiplayoout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                int color = Color.parseColor("#FFFFFF");
                voipimg.setColorFilter(color);
                internetimg.setColorFilter(Color.parseColor("#000000"));
                iptvimg.setColorFilter(Color.parseColor("#000000"));
                inttxt1.setTextColor(Color.parseColor("#000000"));
                inttxt2.setTextColor(Color.parseColor("#B52531"));
                iptvtxt1.setTextColor(Color.parseColor("#000000"));
                iptvtxt2.setTextColor(Color.parseColor("#B52531"));
                voiptxt1.setTextColor(Color.parseColor("#FFFFFF"));
                voiptxt2.setTextColor(Color.parseColor("#FF9800"));
            }
        });
        // Focus is requested after the listeners are set, so the IPTV row's listener runs and the
        // screen opens with that row highlighted.
        iptvlayout.requestFocus();
    }

    /**
     * Empty and without a super call, so Back does nothing and the screen is left only through
     * goToHome.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void goToHome() {

        Intent i = new Intent(SelectActivity.this, HomeActivity.class);
        startActivity(i);
        // finish removes this screen from the back stack, so Back in HomeActivity does not return
        // here.
        finish();
    }

    /** 0 when the host answers within a second, 1 when it does not or the check fails. */
    private int checkHost(String host) {
        try {
            // A host name that cannot be resolved throws UnknownHostException, a subclass of
            // IOException, so it also yields 1.
            return InetAddress.getByName(host).isReachable(1000) ? 0 : 1;
        } catch (IOException e) {
            return 1;
        }
    }

    private void setPingResultinter(int result) {
        showPingResult(result, emoji1, inttxt2);
    }

    private void setPingResultip(int result) {
        showPingResult(result, emoji2, iptvtxt2);
    }
    /**
     * Takes a long; the int from checkHost widens to the same value.
     */
    void setPingResultvoip(long result) {
        showPingResult(result, emoji3, voiptxt2);
    }

    /**
     * Only 0 counts as success and shows the happy face in green. Any other value, including 1
     * from checkHost, shows the sad face, the failure text and #B52531.
     */
    private void showPingResult(long result, ImageView emoji, TextView txt) {
        if(result==0)
        {
            Glide.with(this).load(R.drawable.hpyemj).into(emoji);
            txt.setText(" Successful ");
            txt.setTextColor(Color.parseColor("#008000"));
        }
        else {
            Glide.with(this).load(R.drawable.sademj).into(emoji);
            txt.setText(" Connection Failed ");
            txt.setTextColor(Color.parseColor("#B52531"));
        }

    }

    public void showErrormsg() {

    }

}
