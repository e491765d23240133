/*
 * Shows installed apps from myappsList, each with an icon and a label, and starts the chosen app
 * on click. onCreateViewHolder saves the parent's context, which onBindViewHolder and available()
 * both use, so a holder must be created before any bind or click. A click first asks
 * PackageManager whether the package is installed, then launches it with its normal or leanback
 * intent and shows a toast if neither works. Focus changes scale the item, swap its border, tint
 * child 0 of HomeActivity.recycleHeader and set HomeActivity.itemPosition.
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

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {
    List<AppInfo> appsList;
    List<MyAppsData> myappsList;
    Context context;
    String serialNumber;
    boolean flag=false;
    private RequestQueue requestQueue;
    private String TAG="AppsAdapter";


    public AppsAdapter(List<MyAppsData> myappsList, List<AppInfo> appsList) {
        this.myappsList = myappsList;
        this.appsList=appsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the Glide load in onBindViewHolder and for the package lookup in available().
        context = parent.getContext();
        SharedPreferences prefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // A missing key gives the empty string rather than null.
        serialNumber = prefs.getString("serial_number", "");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apps_drawer, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final  MyAppsData myAppsData = myappsList.get(position);
        // Package name and label become strings once per bind; the click handler below captures
        // appPackage, so it launches the package bound here even if the click comes later.
        String appPackage = myappsList.get(position).packageName.toString();
        String appName =myappsList.get(position).label.toString();
        holder.app_name.setText(appName);

            RequestOptions requestOptions = new RequestOptions().fitCenter();
            // fitCenter keeps the icon's aspect ratio inside the view; DiskCacheStrategy.DATA
            // caches the fetched source data on disk for later binds.
            Glide.with(context)
                    .load(myAppsData.getIcon())
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.imageView);


            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        Log.d(TAG,"absolute position app item"+holder.getAbsoluteAdapterPosition());
                        // The position is read when focus arrives: position 0 sets itemPosition to
                        // 0, and any other position, such as 3, sets 10.
                        if (holder.getAbsoluteAdapterPosition()==0){
                            HomeActivity.itemPosition=0;
                        }else {
                            HomeActivity.itemPosition=10;
                        }
                        // Header child 0 stays red while an app item has focus and is cleared when
                        // focus leaves; recycleHeader must already have that child attached.
                        HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.red);
                        Animation scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                        holder.itemView.startAnimation(scaleInAnimation);
                        holder.cardView.setBackgroundResource(R.drawable.borderred);
                        // Fill-after keeps the enlarged scale after the animation ends, until the
                        // scale-out animation replaces it.
                        scaleInAnimation.setFillAfter(true);
                    } else {
                        HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.transparent);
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

                    // The position comes at click time, so the log and the install check use the
                    // item's current place in myappsList, while the launch uses appPackage
                    // captured at bind time.
                    int position = holder.getAbsoluteAdapterPosition();
                    Context c = view.getContext();

                    Log.d("TAG", "PACK NAME" + myappsList.get(position).packageName.toString());

                    PackageManager pm = c.getPackageManager();

                    // true only when PackageManager knows the package; otherwise the else branch
                    // shows the toast without trying a launch.
                    boolean availableApp = available(myappsList.get(position).packageName.toString());

                    if (availableApp) {
                        try {
                            // Phone launchers are tried first, then the TV leanback launcher; if
                            // both are null, intent.addFlags throws and the catch below says so.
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
     * Holds the icon, clickable layout, card and label views, found once per inflated item.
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
     * Asks PackageManager for the package's info with flags 0; NameNotFoundException means it is
     * not installed and gives false. It reads the adapter's stored context, so a holder must have
     * been created first.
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
        // Counted from myappsList, the list that onBindViewHolder and the click handler index.
        return myappsList.size();

    }
}
