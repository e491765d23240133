/*
 * Shows a list of GameData entries as app tiles with a label and an icon, and opens the installed
 * app behind a tile when it is clicked. onCreateViewHolder stores the parent Context and the saved
 * serial number in fields that the bind-time listeners and available() use later. Focus on a tile
 * scales and outlines it, turns the header entry at index 0 of HomeActivity.recycleHeader red and
 * sets HomeActivity.itemPosition. A click first asks PackageManager whether the tile's package is
 * installed, then tries a normal launch intent and, failing that, a leanback one.
 */
package com.teldalio.bsnllivetv.games;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {
    private String TAG = "GameAdapter";
    List<GameData> myappsList;
    Context context;
    String  serialNumber;
    /**
     * Set on every click to whether the clicked tile's package was found installed, and then
     * passed to setvalue.
     */
    boolean flag =false;




    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        TextView app_name;
        CardView cardView;
        public LinearLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            app_name = itemView.findViewById(R.id.app_name);
            linearLayout = itemView.findViewById(R.id.linearapp);
            cardView = itemView.findViewById(R.id.app_card);

        }
    }

    public GameAdapter(List<GameData> appsListIntent) {
        this.myappsList = appsListIntent;
    }

    @Override
    public GameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        SharedPreferences preferences = parent.getContext().getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = preferences.getString("serial_number","");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_drawer, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(GameAdapter.ViewHolder holder, int position) {
        GameData myListdata =   myappsList.get(position);

        holder.app_name.setText(myListdata.label);
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        // DiskCacheStrategy.DATA keeps the downloaded icon data on disk, so a rebind can decode it
        // from the cache instead of fetching it again.
        Glide.with(context).load(myListdata.getIcon()).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.imageView);

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The first tile reports 0 and every later tile reports 10, whatever its
                    // index, to HomeActivity.itemPosition.
                    if (holder.getAbsoluteAdapterPosition() == 0){
                        HomeActivity.itemPosition = 0;

                    }else {
                        HomeActivity.itemPosition = 10;
                    }HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.red);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    holder.itemView.startAnimation(animation);
                    holder.cardView.setBackgroundResource(R.drawable.borderred);
                    animation.setFillAfter(true);
                } else {
                    // Clears the header entry that the focused branch turned red, so the header is
                    // lit only while a tile in this list holds focus.
                    HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.transparent);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                    animation.setFillAfter(true);
                }
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind, so the
                // package name comes from the entry this holder currently shows.
                int selectedItem = holder.getAbsoluteAdapterPosition();

                Context context = v.getContext();
                Log.d("TAG", "PACK NAME" + myappsList.get(selectedItem).packageName.toString());
                // available() only proves the package is installed; an installed package can still
                // lack any launcher activity, which the null checks below handle.
                if (available(myappsList.get(selectedItem).packageName.toString())) {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(myappsList.get(selectedItem).packageName.toString());
                    // TV-only apps expose just a leanback launcher entry
                    if (launchIntent == null) {
                        launchIntent = context.getPackageManager().getLeanbackLaunchIntentForPackage(myappsList.get(selectedItem).packageName.toString());
                    }
                    // If the app has neither a normal nor a leanback launcher entry, launchIntent
                    // is still null and nothing can be launched.
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();
                    }

                    // flag becomes true whenever the package exists, even when neither launch
                    // intent was found and the not-installed Toast was shown.
                    flag = true;
                    setvalue(flag);
                }else{
                    flag = false;
                    setvalue(flag);
                    Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();

                }

            }
        });

    }
    /**
     * Returns true when PackageManager finds the package and false when it throws
     * NameNotFoundException; flags 0 requests no extra package details. It uses the context field,
     * so a holder must have been created first.
     */
    private boolean available(String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private void setvalue(boolean flag){

    }
    @Override
    public int getItemCount() {
        return myappsList.size();
    }
}
