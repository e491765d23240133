/*
 * Shows installed apps from myappsList as items with an icon and a label, and starts the chosen
 * app on click. onCreateViewHolder saves the parent's context, which onBindViewHolder and
 * available() both need, so a holder must be created before any bind or click. A click checks
 * through PackageManager that the package is installed, then launches it with its normal intent
 * or, failing that, its leanback intent, and shows a toast when no launch is possible. Focus
 * changes scale the item, swap its border, tint child 4 of HomeActivity.recycleHeader and set
 * HomeActivity.itemPosition, using 4 for positions that are multiples of 6.
 */
package com.teldalio.bsnllivetv.myapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class MyAppsAdapter extends RecyclerView.Adapter<MyAppsAdapter.ViewHolder> {
        List<AppInfo> appsList;
        List<MyAppsData> myappsList;
        Context context;
        String serialNumber;
        boolean flag=false;
        private RequestQueue requestQueue;
        private String TAG="AppsAdapter";


    public MyAppsAdapter(List<MyAppsData> myappsList, List<AppInfo> appsList) {
        this.myappsList = myappsList;
        this.appsList=appsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the Glide loads in onBindViewHolder and the package lookup in available(); it
        // holds the context of the parent most recently passed in.
        context = parent.getContext();
        SharedPreferences prefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // Read again at each holder creation; a missing key gives the empty string rather than
        // null.
        serialNumber = prefs.getString("serial_number", "");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apps_drawer, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final  MyAppsData myAppsData = myappsList.get(position);
        // Package name and label become strings once per bind; the click handler captures
        // appPackage, so a later click launches the package bound here.
        String appPackage = myappsList.get(position).packageName.toString();
        String appName =myappsList.get(position).label.toString();
        holder.app_name.setText(appName);
            RequestOptions requestOptions = new RequestOptions().fitCenter();
            Glide.with(context)
                    .load(myAppsData.getIcon())
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imageView);
            RequestOptions requestOption = new RequestOptions().fitCenter();
            Glide.with(context)
                    .load(myAppsData.getIcon())
                    .apply(requestOption)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.imageView);

            // Runs every time the item gains or loses focus, long after the bind, so the holder's
            // current position is read inside the listener rather than taken from the bind's
            // position argument.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {

                        Log.d(TAG,"absolute position app item"+holder.getAbsoluteAdapterPosition());
                        // Position 0 and every sixth position set itemPosition to 4, others set
                        // 10: 0, 6 and 12 give 4, while 5 or 7 give 10.
                        if (holder.getAbsoluteAdapterPosition()==0 || holder.getAbsoluteAdapterPosition()%6==0){
                            HomeActivity.itemPosition=4;
                        }else {
                            HomeActivity.itemPosition=10;
                        }
                        // Header child index 4 stays red while an item here has focus and is
                        // cleared when focus leaves; recycleHeader must already have at least five
                        // children attached.
                        HomeActivity.recycleHeader.getChildAt(4).setBackgroundResource(R.color.red);
                        Animation scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                        holder.itemView.startAnimation(scaleInAnimation);
                        holder.cardView.setBackgroundResource(R.drawable.borderred);
                        // Fill-after keeps the enlarged scale after the animation ends, until the
                        // scale-out animation replaces it on focus loss.
                        scaleInAnimation.setFillAfter(true);
                    } else {
                        HomeActivity.recycleHeader.getChildAt(4).setBackgroundResource(R.color.transparent);
                        Animation scaleInAnimationNew = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                        holder.itemView.startAnimation(scaleInAnimationNew);
                        holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                        scaleInAnimationNew.setFillAfter(true);
                    }

                }
            });

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position comes at click time, so the log and install check use the
                    // item's current place in myappsList, while the launch uses appPackage
                    // captured at bind time.
                    int position = holder.getAbsoluteAdapterPosition();
                    Context c = view.getContext();

                    Log.d("TAG", "PACK NAME" + myappsList.get(position).packageName.toString());

                    PackageManager pm = c.getPackageManager();

                    // true only when PackageManager finds the package; otherwise the else branch
                    // shows the toast without trying a launch.
                    boolean availableApp = available(myappsList.get(position).packageName.toString());

                    if (availableApp) {
                        try {
                            // Falls back to the leanback intent for TV-only apps; a null intent
                            // throws at addFlags and is caught, and the user is told.
                            Intent intent = pm.getLaunchIntentForPackage(appPackage);
                            if (intent == null) {
                                intent = pm.getLeanbackLaunchIntentForPackage(appPackage);
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            c.startActivity(intent);

                        } catch (ActivityNotFoundException | NullPointerException e) {
                            Log.e(TAG, e.getMessage());
                            Toast.makeText(c, "Sorry Currently UnAvailable", Toast.LENGTH_LONG).show();
                        }


                        // flag records only that the package was found installed; it is set to
                        // true even when the launch above failed.
                        flag = true;
                        setvalue(flag);
                    } else {
                        flag = false;
                        setvalue(flag);
                        Toast.makeText(c, "Sorry Currently UnAvailable", Toast.LENGTH_LONG).show();
                    }
                }


            });
        }

    private void setvalue(boolean flag) {
    }
    /**
     * Holds the icon, clickable layout, card whose border changes on focus, and label views, found
     * once per inflated item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout linearLayout;
         CardView cardView;
         TextView app_name;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            app_name = itemView.findViewById(R.id.app_name);

            linearLayout = itemView.findViewById(R.id.linearapp);
            cardView=itemView.findViewById(R.id.app_card);

        }
    }


    /**
     * Looks the package up with flags 0; NameNotFoundException means it is not installed and gives
     * false, any other outcome gives true. It needs the context saved by onCreateViewHolder.
     */
    private boolean available(String s) {
        boolean avilableapp = false;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(s, 0);
            avilableapp = true;


        } catch (PackageManager.NameNotFoundException e) {
            avilableapp = false;
        }
        return avilableapp;
    }

    @Override
    public int getItemCount() {
        // Counted from myappsList, the list that binding and the click handler index, so each
        // position maps to one entry there.
        return myappsList.size();

    }
}
