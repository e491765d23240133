/*
 * Fills a RecyclerView with favourite channel tiles, each showing a poster loaded with Glide.
 * onCreateViewHolder stores the parent's context and the saved serial number in fields that the
 * listeners set at bind time read later; RecyclerView always creates a holder before binding it.
 * Focusing a tile enlarges it, gives it a red border, lights the first child of HomeActivity's
 * static header row and writes HomeActivity.itemPosition. Clicking a tile launches an activity in
 * another app, passing the serial number, the program ID and the server address.
 */
package com.teldalio.bsnllivetv.fav;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class FavChannelAdapter extends RecyclerView.Adapter<FavChannelAdapter.ViewHolder> {

    /**
     * Stored as given, so getItemCount and onBindViewHolder read the caller's list directly.
     */
    private List<HomeChannelInfo> appsList;
    private static String TAG = FavChannelAdapter.class.getSimpleName();
    private RequestQueue requestQueue;
    String serialNumber;
    Context context;


    public FavChannelAdapter(List<HomeChannelInfo> appsList) {
        this.appsList = appsList;
    }


    @Override
    public FavChannelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Overwritten each time a holder is created, so all holders share the most recent context
      // and serial number.
      context=parent.getContext();
        SharedPreferences  sharedPreferences = parent.getContext().getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = sharedPreferences.getString("serial_number","");
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.channelitem, parent, false);
        FavChannelAdapter.ViewHolder viewHolder = new FavChannelAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FavChannelAdapter.ViewHolder holder, int position) {

        final HomeChannelInfo myListData = appsList.get(position);

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Only the tile at adapter position 0 sets itemPosition to 0; any other
                    // position, for example 4, sets it to 10.
                    if (holder.getAbsoluteAdapterPosition() == 0){
                        HomeActivity.itemPosition = 0;
                    }else {
                        HomeActivity.itemPosition =10;
                    }
                    // The header index is fixed at 0, so this list always lights the first header
                    // entry, whichever tile has focus.
                    HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.red);
                    Animation anim= AnimationUtils.loadAnimation(context,R.anim.scale_in_tv);
                    holder.cardView.setBackgroundResource(R.drawable.borderred);
                    holder.itemView.startAnimation(anim);
                    // Keeps the tile at its final scale after the animation ends, so a focused
                    // tile stays enlarged until the scale-out on blur.
                    anim.setFillAfter(true);
                } else {
                    HomeActivity.recycleHeader.getChildAt(0).setBackgroundResource(R.color.transparent);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                    animation.setFillAfter(true);
                }
            }
        });

        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long channelId = myListData.getProgramId();
                 Toast.makeText(context.getApplicationContext(),serialNumber, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                Log.d("TAG","serialNumber"+serialNumber);
                // An explicit ComponentName targets an activity outside this app; if that app is
                // not installed, startActivity throws ActivityNotFoundException, which is caught
                // below and shown as a toast instead of crashing.
                intent.setComponent(new ComponentName("com.teltavik.supertv.indiatv","com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity"));
                intent.putExtra("LoginSN", serialNumber);
                intent.putExtra("channelID", channelId);
                // This list always sends channelType 25, while ReginolAdapter sends 34 with an
                // otherwise identical intent.
                intent.putExtra("channelType", 25);
                // A plain string concatenation of Apis.IP and Apis.PORT, so any separator between
                // host and port must already be part of one of those values.
                intent.putExtra("BOIP", Apis.IP+Apis.PORT);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();
                }
            }

        });
        // fitCenter scales the poster to fit inside the view without cropping, and
        // DiskCacheStrategy.DATA keeps the downloaded source on disk rather than the resized
        // result.
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(context)
                .load(myListData.getPoster())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
    }


    @Override
    public int getItemCount() {
        return appsList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public LinearLayout  laycard;
        public CardView cardView;



        /**
         * Looks up the three child views once per inflated item, so rebinding a recycled holder
         * does not search the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.channlogo);
            this.laycard =itemView.findViewById(R.id.linearapp);
            this.cardView = itemView.findViewById(R.id.cardchannel);
        }


    }


}
