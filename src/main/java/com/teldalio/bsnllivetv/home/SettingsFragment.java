/*
 * Builds a settings menu of nine rows, each a layout holding an icon and a label, and makes them
 * usable by focus as well as by touch. Each row's focus listener switches its icon and label
 * between white and black, writes a row-dependent value into the static HomeActivity.itemPosition,
 * and paints child 8 of the shared HomeActivity.recycleHeader red or transparent. That static
 * state must be set up before this view is built. A click on a row starts a separate activity,
 * except logout, which opens a confirmation dialog that logs out through SharedPrefManager and
 * finishes the host activity.
 */
package com.teldalio.bsnllivetv.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teldalio.bsnllivetv.AboutUs;
import com.teldalio.bsnllivetv.DevInfoActivity;
import com.teldalio.bsnllivetv.LangActivity;
import com.teldalio.bsnllivetv.MoreOptions;
import com.teldalio.bsnllivetv.ProfileActivity;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.WifiActivity;
import com.teldalio.bsnllivetv.faq.FAQActivity;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.transaction.TransactionDetails;

/**
 * Views are looked up once in onCreateView and kept in fields so the anonymous listeners can reach
 * them. Each row has one layout, one ImageView and one TextView, matched by position across the
 * three field lists below.
 */
public class SettingsFragment extends Fragment {
    private String TAG = "AppsFragment";
    User user;
    /**
     * Row labels, recoloured white or black by the focus listeners.
     */
    TextView acctxt, abttxt, langtxt, devtxt, faqtxt, tratxt, nottxt, moretxt, logtxt;
    Context context;
    View view;
    LinearLayout myacclayout, abtuslayout, langlayout, deviclayout, faqlayout, tranlayout, notlayout, morelayout, logoutlayout;
    SharedPreferences pref;
    /**
     * Row icons; setColorFilter with a single colour tints the whole drawable, so each icon shows
     * as a flat white or black shape.
     */
    ImageView accimg, abtusimg, langimg, infoimg,faqimg,histimg,notimg,mooptimg, logimg;
    /**
     * Android re-creates fragments through this no-argument constructor, so the fragment's data
     * comes from SharedPrefManager and the static HomeActivity fields, not from constructor
     * arguments.
     */
    public SettingsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        // The same context is kept for the Intents and for the dialog built later.
        context = getContext();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        // "MyPref" is private, readable only by this app.
        pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        user = SharedPrefManager.getInstance(context).getUser();
        // Every ID lookup below must match fragment_settings. A missing ID yields null, and the
        // listener setup further down would then fail on that field.
        myacclayout = view.findViewById(R.id.my_account);
        abtuslayout = view.findViewById(R.id.about_us);
        langlayout=view.findViewById(R.id.lang_lay);
        deviclayout=view.findViewById(R.id.infolay);
        faqlayout=view.findViewById(R.id.faqlay);
        tranlayout=view.findViewById(R.id.hislay);
        notlayout=view.findViewById(R.id.notlay);
        morelayout=view.findViewById(R.id.morelay);
        logoutlayout=view.findViewById(R.id.loglay);
        //image
        accimg = view.findViewById(R.id.imgacct);
        abtusimg = view.findViewById(R.id.abtimg);
        langimg = view.findViewById(R.id.langimg);
        infoimg = view.findViewById(R.id.imgdiv);
        faqimg = view.findViewById(R.id.faqimg);
        histimg = view.findViewById(R.id.hisimg);
        notimg = view.findViewById(R.id.notimg);
        mooptimg = view.findViewById(R.id.morimg);
        logimg = view.findViewById(R.id.logimg);

        //text
        acctxt = view.findViewById(R.id.txt_acct);
        abttxt = view.findViewById(R.id.txt_abt);
        langtxt = view.findViewById(R.id.txtlang);
        devtxt = view.findViewById(R.id.infotxt);
        faqtxt = view.findViewById(R.id.faqtxt);
        tratxt = view.findViewById(R.id.histxt);
        nottxt = view.findViewById(R.id.txtnot);
        moretxt = view.findViewById(R.id.mortxt);
        logtxt = view.findViewById(R.id.txtlog);


        // The account row is made focusable here, including in touch mode, so the requestFocus
        // call below can land on it even after touch input.
        myacclayout.setFocusable(true);
        myacclayout.setFocusableInTouchMode(true);
        myacclayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is true on focus gain. Gaining focus sets itemPosition, tints header child 8
                // red and turns the row content white. Losing focus restores black content and a
                // transparent header child. getChildAt(8) returns null when the header has fewer
                // than nine children, so every row listener assumes at least nine.
                if (b) {
                    // The account, device info and notlay rows write 8 here; the other six rows
                    // write 10.
                    HomeActivity.itemPosition=8;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    acctxt.setTextColor(Color.parseColor("#FFFFFF"));
                    accimg.setColorFilter(Color.parseColor("#FFFFFF"));

                } else {
                    // Losing focus clears the header tint. When focus moves to another row, that
                    // row's gain branch paints child 8 red again, so the header stays red while
                    // focus remains inside this list.
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    acctxt.setTextColor(Color.parseColor("#000000"));
                    accimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        // The account row takes focus as soon as the view is built, so D-pad navigation starts on
        // the first row. Its focus listener is attached above, so it paints the focused row.
        myacclayout.requestFocus();
        // Same pattern as the account row, but this row writes 10 to itemPosition. It still tints
        // header child 8, not child 10.
        abtuslayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    abtusimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    abttxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    abttxt.setTextColor(Color.parseColor("#000000"));
                    abtusimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        langlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    langimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    langtxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    langtxt.setTextColor(Color.parseColor("#000000"));
                    langimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });

        deviclayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=8;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    infoimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    devtxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    devtxt.setTextColor(Color.parseColor("#000000"));
                    infoimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        faqlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    faqimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    faqtxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    faqtxt.setTextColor(Color.parseColor("#000000"));
                    faqimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        tranlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    histimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    tratxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    // This is the only row that also sets itemPosition, to 10, when focus leaves
                    // it, not just when focus arrives.
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    tratxt.setTextColor(Color.parseColor("#000000"));
                    histimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        // Focus handling for the notlay row. Its click handler below starts WifiActivity.
        notlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=8;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    notimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    nottxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    nottxt.setTextColor(Color.parseColor("#000000"));
                    notimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        morelayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    mooptimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    moretxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    moretxt.setTextColor(Color.parseColor("#000000"));
                    mooptimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });
        logoutlayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    HomeActivity.itemPosition=10;
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.red);
                    logimg.setColorFilter(Color.parseColor("#FFFFFF"));
                    logtxt.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    HomeActivity.recycleHeader.getChildAt(8).setBackgroundResource(R.color.transparent);
                    logtxt.setTextColor(Color.parseColor("#000000"));
                    logimg.setColorFilter(Color.parseColor("#000000"));

                }
            }
        });



        // Each click handler starts one activity with an explicit Intent built on the fragment's
        // context. Fragment.startActivity routes the call through the host activity.
        myacclayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, ProfileActivity.class);
                startActivity(i);
            }
        });
        tranlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, TransactionDetails.class);
                startActivity(i);
            }
        });
        abtuslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, AboutUs.class);
                startActivity(i);
            }
        });
        langlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, LangActivity.class);
                startActivity(i);
            }
        });
        morelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, MoreOptions.class);
                startActivity(i);
            }
        });
        faqlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, FAQActivity.class);
                startActivity(i);
            }
        });
        notlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, WifiActivity.class);
                startActivity(i);
            }
        });
        deviclayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, DevInfoActivity.class);
                startActivity(i);
            }
        });
        logoutlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout only opens the confirmation dialog. Nothing is cleared until its OK
                // button is pressed.
                customExitDialog(v);
            }
        });
        return view;

    }
    /**
     * Shows a logout confirmation built from custom_exit_dialog with the PauseDialog style. Cancel
     * only dismisses the dialog. OK logs out and closes the host activity.
     */
    public void customExitDialog(View view){
        /** Setting a custom layout for the dialog box */
        final Dialog dialog = new Dialog(context,R.style.PauseDialog);
        dialog.setContentView(R.layout.custom_exit_dialog);
        // A transparent window background removes the dialog window's default backdrop, so only
        // the custom layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ));

        Button cancel_btn = dialog.findViewById(R.id.btn_cancel);
        Button ok_btn = dialog.findViewById(R.id.btn_okay);

        // Cancel starts with focus, so pressing select right away dismisses the dialog rather than
        // logging out. Its focus listener is attached only later, so this focus change fires no
        // callback, and the white text is set by hand on the next line.
        cancel_btn.requestFocus();
        cancel_btn.setTextColor(Color.parseColor("#ffffff"));

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is logged out before the activity ends. finish() only schedules the end
                // of the host activity, so dismiss() below still runs and closes the dialog.
                SharedPrefManager.getInstance(context).logout();
                getActivity().finish();
                dialog.dismiss();
            }
        });

        // The focus listeners below are attached after show() but within this same main-thread
        // call, so they are in place before any key press is handled.
        dialog.show();

        // OK starts unfocused and keeps the layout's text colour until it first gains focus. From
        // then on it flips between white when focused and black when not, like the cancel button.
        ok_btn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){

                    ok_btn.setTextColor(Color.parseColor("#ffffff"));

                }else {
                    ok_btn.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        cancel_btn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){

                    cancel_btn.setTextColor(Color.parseColor("#ffffff"));

                }else {
                    cancel_btn.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

    }
}
