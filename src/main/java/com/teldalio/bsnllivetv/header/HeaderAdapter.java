/*
 * Builds the top menu row from a HeaderData array and turns each click into a change of screen.
 * The entry's description selects the action: nine labels replace the fragment in R.id.frameLayout
 * through loadFragment, and "Shopping" starts an external app instead. Each matching branch also
 * sets SmarthomeFragment.isplaying, to 1 only for "Smart Home" and to 0 for the rest. loadFragment
 * casts the Context captured in onCreateViewHolder to FragmentActivity, so the list must be hosted
 * by one.
 */
package com.teldalio.bsnllivetv.header;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.home.AppsFragment;
import com.teldalio.bsnllivetv.home.HomeFragment;
import com.teldalio.bsnllivetv.home.LiveFragment;
import com.teldalio.bsnllivetv.home.RadioFragment;
import com.teldalio.bsnllivetv.home.RecomFragment;
import com.teldalio.bsnllivetv.home.RegionalFragment;
import com.teldalio.bsnllivetv.home.SettingsFragment;
import com.teldalio.bsnllivetv.home.SmarthomeFragment;
import com.teldalio.bsnllivetv.home.VodFragment;

public class HeaderAdapter extends RecyclerView.Adapter<HeaderAdapter.ViewHolder> {
    private HeaderData[] listdata;
    Context context;
    public HeaderAdapter(HeaderData[] listdata) {

        this.listdata = listdata;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This Context is cast to FragmentActivity in loadFragment, so the RecyclerView has to sit
        // inside a FragmentActivity.
        context = parent.getContext();

        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        // Making items focusable in both key and touch mode lets D-pad navigation land on them,
        // which is what fires the focus listener set in onBindViewHolder.
        listItem.setFocusable(true);
        listItem.setFocusableInTouchMode(true);
        listItem.requestFocus();
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Held as final so the click listener reads this row's description.
        final HeaderData myListdata = listdata[position];
        holder.titletxt.setText(listdata[position].getDescription());
        holder.imageView.setImageResource(listdata[position].getImgId());
        holder.itemLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Red marks the focused header entry; the other branch resets it to
                    // transparent once focus leaves.
                    holder.itemLayout.setBackgroundResource(R.color.red);
                } else {
                    holder.itemLayout.setBackgroundResource(R.color.transparent);
                }
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context context = v.getContext();
                // Labels are compared case-insensitively and every check runs, since none returns
                // early; a description matching none of them, such as "Games", makes the click do
                // nothing.
                if (myListdata.getDescription().equalsIgnoreCase("Home")) {
                    loadFragment(new HomeFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("TV Channels")) {
                    loadFragment(new LiveFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("My Apps")) {
                    loadFragment(new AppsFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Settings")) {
                    loadFragment(new SettingsFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Smart Home")) {
                    loadFragment(new SmarthomeFragment());
                    // This is the only branch that sets isplaying to 1, so the flag stays 1 from a
                    // Smart Home click until another recognised entry is clicked.
                    SmarthomeFragment.isplaying=1;
                }
                if (myListdata.getDescription().equalsIgnoreCase("VOD")) {
                    loadFragment(new VodFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Recommended")) {
                    loadFragment(new RecomFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Regional")) {
                    loadFragment(new RegionalFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Radio")) {
                    loadFragment(new RadioFragment());
                    SmarthomeFragment.isplaying=0;
                }
                if (myListdata.getDescription().equalsIgnoreCase("Shopping")) {

                    // getLaunchIntentForPackage returns null when the package is absent or has no
                    // launcher entry, and that case ends in the Toast below.
                    String packageToCheck = "com.meesho.supply";
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageToCheck);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);//null pointer check in case package name was not found
                    }else {
                        Toast.makeText(context, "Package not found", Toast.LENGTH_SHORT).show();
                    }
                    SmarthomeFragment.isplaying=0;
                }
            }
        });
    }
    private void loadFragment(Fragment fragment) {
        // The replace call removes whatever fragment sits in R.id.frameLayout and adds the new
        // one; because no back-stack entry is added, Back does not return to the previous section.
        FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.commit();
    }
    @Override
    public int getItemCount() {
        return listdata.length;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titletxt;
        public LinearLayout itemLayout,channellist;
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image_view);
            this.titletxt = itemView.findViewById(R.id.title);
            itemLayout = itemView.findViewById(R.id.home);
        }
    }
}
