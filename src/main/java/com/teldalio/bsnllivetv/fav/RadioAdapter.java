/*
 * Shows radio stations as image tiles in a RecyclerView, reusing the voditem layout. As in the
 * channel adapters, onCreateViewHolder stores the context that the bind-time listeners later use.
 * Focusing a tile enlarges it, borders it in red, lights header child 3 of HomeActivity and sets
 * HomeActivity.itemPosition. Clicking a tile opens this app's RadioPlayerActivity with the
 * station's stream and image URLs.
 */
package com.teldalio.bsnllivetv.fav;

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

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.RadioPlayerActivity;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {

    private List<RadioChannelInfo> appsList;
    private static String TAG = RadioAdapter.class.getSimpleName();
    private RequestQueue requestQueue;
    String serialNumber;
    Context context;

    public RadioAdapter(List<RadioChannelInfo> appsList) {
        this.appsList = appsList;
    }

    @Override
    public RadioAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on every holder creation; the focus animations, the click intent and Glide
        // all use this shared field.
        context=parent.getContext();
        SharedPreferences  sharedPreferences = parent.getContext().getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = sharedPreferences.getString("serial_number","");
        // The voditem layout exposes linearapp and vodimg, the same IDs VoditemBinding wraps, and
        // the holder looks those two up.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.voditem, parent, false);
        RadioAdapter.ViewHolder viewHolder = new RadioAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RadioAdapter.ViewHolder holder, int position) {

        final RadioChannelInfo myListData = appsList.get(position);
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    Log.d(TAG,"absolute position vod item"+holder.getAbsoluteAdapterPosition());
                    // Positions that are multiples of six, including 0, set itemPosition to 3:
                    // position 12 gives 12 % 6 == 0 and so 3, while position 7 gives 1 and so 10.
                    if (holder.getAbsoluteAdapterPosition() == 0 || holder.getAbsoluteAdapterPosition()%6 == 0){
                        HomeActivity.itemPosition = 3;
                    }else {
                        HomeActivity.itemPosition =10;
                    }
                    // Header child 3 belongs to this list; on blur it turns black, whereas the
                    // channel adapters make their header entry transparent.
                    HomeActivity.recycleHeader.getChildAt(3).setBackgroundResource(R.color.red);
                    Animation anim= AnimationUtils.loadAnimation(context,R.anim.scale_in_tv);
                    holder.itemView.startAnimation(anim);
                    // The border goes on laycard because this layout has no CardView, unlike the
                    // channel tiles.
                    holder.laycard.setBackgroundResource(R.drawable.borderred);
                    anim.setFillAfter(true);
                } else {
                    HomeActivity.recycleHeader.getChildAt(3).setBackgroundResource(R.color.black);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.laycard.setBackgroundResource(R.drawable.bordertrans);
                    animation.setFillAfter(true);
                }
            }
        });
        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Targets an activity class in this app, so unlike the channel adapters the launch
                // is not wrapped in a try block.
                Intent intent = (new Intent(context, RadioPlayerActivity.class));
                intent.putExtra("videoURL",myListData.getVideoUrl());
                intent.putExtra("imageURL",myListData.getImgurl());
                context.startActivity(intent);
            }
        });

        // centerCrop fills the whole tile and crops any overflow, while the channel adapters use
        // fitCenter.
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        Glide.with(context)
                .load(myListData.getImgurl())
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
        public LinearLayout laycard;
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.vodimg);
            this.laycard = itemView.findViewById(R.id.linearapp);
        }
    }


}
