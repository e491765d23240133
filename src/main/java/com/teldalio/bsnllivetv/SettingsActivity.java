/*
 * Builds a settings menu of nine focusable rows, each pairing an icon and a label, plus one label
 * that shows the device serial number. onCreate reads the stored user and the recorded serial,
 * binds every view, then gives each row a focus listener that repaints all nine icons and labels
 * so only the focused row is white and the rest black. Six rows open another screen on click.
 * Logout writes a changed copy of the stored user, built from values captured once in onCreate,
 * and restarts the sign-in screen in a fresh task.
 */
package com.teldalio.bsnllivetv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.transaction.TransactionDetails;

public class SettingsActivity extends FragmentActivity {

    /**
     * Icons of the nine rows, in the same order as the labels and layouts below; each focus
     * listener tints exactly one of them white.
     */
    ImageView accimg, abtusimg, langimg, infoimg, faqimg, histimg, notimg, mooptimg, logimg;
    /**
     * Labels of the nine rows in matching order; stbtxt is the extra one, holding the serial
     * number, and no focus listener recolours it.
     */
    TextView acctxt, abttxt, langtxt, devtxt, faqtxt, tratxt, nottxt, moretxt, logtxt, stbtxt;

    /**
     * The nine selectable rows; each carries a focus listener, and six of them also have a click
     * listener.
     */
    LinearLayout myacclayout, abtuslayout, langlayout, deviclayout, faqlayout, tranlayout, notlayout, morelayout, logoutlayout;
    /**
     * Handle to the "MyPref" preferences file, opened in onCreate.
     */
    SharedPreferences pref;
    /**
     * Stored user loaded once in onCreate; its fields are copied into final locals for the logout
     * handler.
     */
    User user;

    /**
     * Read from "WePrefs" (the serial number SplashScreen records); the label below shows it when
     * Build.getSerial() is not allowed.
     */
    String serialNumber;


    /**
     * All wiring happens here: setContentView must come before any findViewById, and listeners are
     * attached only after every view field is bound, since each focus listener touches all
     * eighteen icon and label fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_settings must contain every id bound below, because findViewById returns null
        // for a missing id and the first use of that field would then throw.
        setContentView(R.layout.activity_settings);

        SharedPreferences sharedPreferences = getSharedPreferences("WePrefs", MODE_PRIVATE);
        // An empty string is the default when no serial was recorded, so the fallback label can
        // end up blank.
        serialNumber = sharedPreferences.getString("serial_number", "");


        pref = this.getSharedPreferences("MyPref", MODE_PRIVATE);
        // The next lines dereference the returned user at once, so this screen expects a stored
        // user to be present when it opens.
        user = SharedPrefManager.getInstance(this).getUser();
        // These four values are final because the anonymous logout listener captures them; they
        // hold the values at creation and do not follow later changes to the stored user.
        final int userId = user.getId();
        final int langId = user.getLangId();
        final String usrname = user.getUsername();
        final String usermbl = user.getMobile();
        // Debug log of the stored user id under the tag "TAG".
        Log.d("TAG", "user id profile" + userId);


        // stbtxt is filled once below and is not one of the highlighted rows.
        stbtxt = findViewById(R.id.stb_id);

        // Rows, icons and labels are bound in the same order (myacclayout with accimg and acctxt,
        // abtuslayout with abtusimg and abttxt, and so on); the focus listeners rely on that
        // pairing.
        myacclayout = findViewById(R.id.my_account);
        abtuslayout = findViewById(R.id.about_us);
        langlayout = findViewById(R.id.lang_lay);
        deviclayout = findViewById(R.id.infolay);
        faqlayout = findViewById(R.id.faqlay);
        tranlayout = findViewById(R.id.hislay);
        notlayout = findViewById(R.id.notlay);
        morelayout = findViewById(R.id.morelay);
        logoutlayout = findViewById(R.id.loglay);


        accimg = findViewById(R.id.imgacct);
        abtusimg = findViewById(R.id.abtimg);
        langimg = findViewById(R.id.langimg);
        infoimg = findViewById(R.id.imgdiv);
        faqimg = findViewById(R.id.faqimg);
        histimg = findViewById(R.id.hisimg);
        notimg = findViewById(R.id.notimg);
        mooptimg = findViewById(R.id.morimg);
        logimg = findViewById(R.id.logimg);


        acctxt = findViewById(R.id.txt_acct);
        abttxt = findViewById(R.id.txt_abt);
        langtxt = findViewById(R.id.txtlang);
        devtxt = findViewById(R.id.infotxt);
        faqtxt = findViewById(R.id.faqtxt);
        tratxt = findViewById(R.id.histxt);
        nottxt = findViewById(R.id.txtnot);
        moretxt = findViewById(R.id.mortxt);
        logtxt = findViewById(R.id.txtlog);

        // Build.getSerial() needs the phone-state permission on newer platform levels and throws
        // SecurityException without it; the recorded serial number is shown then.
        try {
            stbtxt.setText(Build.getSerial());
        } catch (SecurityException e) {
            stbtxt.setText(serialNumber);
        }


        // Each of the nine focus listeners rewrites all nine icon tints and all nine label colours
        // rather than only its own, so the result does not depend on which row had focus before;
        // whichever listener runs last decides the look. The hasFocus argument is not read, so the
        // repaint also runs when a row loses focus.
        myacclayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // setColorFilter(int) tints in SRC_ATOP mode, so each icon keeps its shape but
                // becomes flat white or black. Example: focus on myacclayout leaves accimg and
                // acctxt white and the other sixteen views black.
                accimg.setColorFilter(Color.parseColor("#FFFFFF"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));

                // text color changes

                acctxt.setTextColor(Color.parseColor("#FFFFFF"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));
            }


        });

        // The account row takes initial focus so a remote or D-pad user lands on a defined item;
        // its focus listener, now attached, paints the first highlight.
        myacclayout.setFocusable(true);
        // Focusable in touch mode lets requestFocus succeed even while the device is in touch
        // mode, where views that are only focusable do not take focus.
        myacclayout.setFocusableInTouchMode(true);
        myacclayout.requestFocus();


        // Same full repaint as the account row, with abtusimg and abttxt as the white pair.
        abtuslayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#FFFFFF"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));

                // text color changes

                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#FFFFFF"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });


        // Same full repaint, with langimg and langtxt as the white pair.
        langlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#FFFFFF"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#FFFFFF"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));

            }
        });


        // deviclayout pairs with infoimg and devtxt, whose names differ from the row's but which
        // are the pair turned white here.
        deviclayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#FFFFFF"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#FFFFFF"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });

        // Same full repaint, with faqimg and faqtxt as the white pair.
        faqlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#FFFFFF"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#FFFFFF"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });

        // tranlayout pairs with histimg and tratxt, which turn white here.
        tranlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#FFFFFF"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#FFFFFF"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });

        // Same full repaint, with notimg and nottxt as the white pair.
        notlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#FFFFFF"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#FFFFFF"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });

        // morelayout pairs with mooptimg and moretxt, which turn white here.
        morelayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#FFFFFF"));
                logimg.setColorFilter(Color.parseColor("#000000"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#FFFFFF"));
                logtxt.setTextColor(Color.parseColor("#000000"));


            }
        });

        // logoutlayout pairs with logimg and logtxt, which turn white here.
        logoutlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                accimg.setColorFilter(Color.parseColor("#000000"));
                abtusimg.setColorFilter(Color.parseColor("#000000"));
                langimg.setColorFilter(Color.parseColor("#000000"));
                infoimg.setColorFilter(Color.parseColor("#000000"));
                faqimg.setColorFilter(Color.parseColor("#000000"));
                histimg.setColorFilter(Color.parseColor("#000000"));
                notimg.setColorFilter(Color.parseColor("#000000"));
                mooptimg.setColorFilter(Color.parseColor("#000000"));
                logimg.setColorFilter(Color.parseColor("#FFFFFF"));


                // text color changes
                acctxt.setTextColor(Color.parseColor("#000000"));
                abttxt.setTextColor(Color.parseColor("#000000"));
                langtxt.setTextColor(Color.parseColor("#000000"));
                devtxt.setTextColor(Color.parseColor("#000000"));
                faqtxt.setTextColor(Color.parseColor("#000000"));
                tratxt.setTextColor(Color.parseColor("#000000"));
                nottxt.setTextColor(Color.parseColor("#000000"));
                moretxt.setTextColor(Color.parseColor("#000000"));
                logtxt.setTextColor(Color.parseColor("#FFFFFF"));


            }
        });






        //Go to Profile Activity


        myacclayout.setOnClickListener(new View.OnClickListener() {
            // The click handlers below start their target screen on top of this one, so back
            // returns here; only logout finishes this activity.
            @Override
            public void onClick(View v) {
                Intent myaccount = new Intent(SettingsActivity.this, ProfileActivity.class);
                startActivity(myaccount);
            }
        });

        // The transaction history row opens TransactionDetails from the transaction package.
        tranlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tranintent = new Intent(SettingsActivity.this, TransactionDetails.class);
                startActivity(tranintent);
            }
        });

        // Opens AboutUs with no extras.
        abtuslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent abtintent = new Intent(SettingsActivity.this, AboutUs.class);
                startActivity(abtintent);
            }
        });

        // Opens LangActivity with no extras; the language id captured above is not passed along.
        langlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent langintent = new Intent(SettingsActivity.this, LangActivity.class);
                startActivity(langintent);
            }
        });

        // Opens MoreOptions with no extras.
        morelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent morintent = new Intent(SettingsActivity.this, MoreOptions.class);
                startActivity(morintent);
            }
        });

        // Logout runs in a fixed order: write the changed user record, launch the sign-in screen
        // in a cleared task, then finish this activity.
        logoutlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new record reuses the id, mobile, username and language captured in
                // onCreate, passes userId again as the fifth argument, and puts the literal
                // "logout" in the third slot; nothing else differs from the values read at
                // creation.
                User user = new User(userId, usermbl, "logout", usrname, userId, langId);
                // The manager is obtained with the application context and handed the logout
                // record before any navigation starts.
                SharedPrefManager.getInstance(getApplicationContext())
                        .userLogin(user);
                Intent logoutintent = new Intent(SettingsActivity.this, SigninActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity of the existing task
                // before the sign-in screen starts, so back cannot return to this screen or to any
                // screen behind it.
                logoutintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(logoutintent);
                // finish() also ends this instance right away.
                finish();
            }
        });


    }
}
