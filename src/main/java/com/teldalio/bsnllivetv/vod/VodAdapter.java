/*
 * Feeds a RecyclerView of video items from a list of RecomData. Each row shows the item's image,
 * scales and outlines itself on focus, and on click opens the item's URL in a player or a viewer.
 * Creating a holder captures the Context and reads a serial number from the "WePrefs" preferences,
 * and binding then uses that Context for animations, intents and Glide. Focus changes also write
 * shared state on HomeActivity: the static itemPosition and the background of child 5 of
 * recycleHeader.
 */
package com.teldalio.bsnllivetv.vod;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.PlayerActivity;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.RecomData;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class VodAdapter extends RecyclerView.Adapter<VodAdapter.ViewHolder>
{
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before binding, so
     * every bind finds it set; it holds the most recent parent's context.
     */
    Context context;
    private List<RecomData> mostviewed;
    private String TAG = "VodAdapter";
    String serialNumber;
    /**
     * Keeps the caller's list as given; getItemCount and binding read it directly, so it must not
     * be null.
     */
    public VodAdapter(List<RecomData> mostviewed)
    {
        this.mostviewed = mostviewed;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        SharedPreferences wePrefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // Defaults to an empty string when nothing is stored, and is read again on every holder
        // creation.
        serialNumber = wePrefs.getString("serial_number", "");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voditem, parent, false);
        return new VodAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VodAdapter.ViewHolder holder, final int position)
    {
        // Final so both listeners below act on the item bound at this position; a later rebind
        // replaces both listeners.
        final RecomData myListData = mostviewed.get(position);
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                // True means the item view has just gained focus, false that it has lost it.
                if(b == true)
                {
                    Log.d(TAG,  "absolute position vod item"+holder.getAbsoluteAdapterPosition());
                    // Items at the start of a row of six get a different position value
                    if(holder.getAbsoluteAdapterPosition() == 0 || holder.getAbsoluteAdapterPosition() % 6 == 0)
                        HomeActivity.itemPosition = 5;
                    else
                        HomeActivity.itemPosition = 10;

                    // Child index 5 of the header turns red while an item here has focus and black
                    // when focus leaves. The header therefore needs at least six children, or
                    // getChildAt returns null.
                    HomeActivity.recycleHeader.getChildAt(5).setBackgroundResource(R.color.red);

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    holder.itemView.startAnimation(animation);
                    holder.laycard.setBackgroundResource(R.drawable.borderred);
                    // Fill-after keeps the scaled size once the animation ends, so a focused card
                    // stays enlarged until the scale-out animation runs.
                    animation.setFillAfter(true);
                } else
                {
                    HomeActivity.recycleHeader.getChildAt(5).setBackgroundResource(R.color.black);

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.laycard.setBackgroundResource(R.drawable.bordertrans);
                    animation.setFillAfter(true);
                }
            }
        });


        holder.laycard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String videoUrl = myListData.getVideoUrl();
                // Only the first four characters are compared, so "https" links also take this
                // branch; a URL shorter than four characters is not http.
                if (videoUrl.regionMatches(true, 0, "http", 0, 4)) {
                    // The last three characters are matched against "3u8", so any URL ending in
                    // ".m3u8" opens in PlayerActivity and every other http URL is viewed as the
                    // web address it is.
                    if (myListData.getVideoUrl().substring(myListData.getVideoUrl().length() - 3).equalsIgnoreCase("3u8")) {
                        Intent intent = new Intent(context, PlayerActivity.class);
                        intent.putExtra("videoURL", myListData.getVideoUrl());
                        context.startActivity(intent);
                    } else {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)));
                    }
                } else {
                    // Any URL that does not start with http, whatever its ending, is also played
                    // in PlayerActivity.
                    Intent intent = new Intent(context, PlayerActivity.class);
                    intent.putExtra("videoURL", myListData.getVideoUrl());
                    context.startActivity(intent);
                }
            }
        });


        // Center-crop fills the image view and trims the overflow, and the DATA disk strategy
        // caches the fetched source data rather than the resized result.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop();

        Glide.with(context)
                .load(myListData.getImgurl())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
    }


    @Override
    public int getItemCount()
    {
        // Gives the list's current size; binding indexes the same list, so positions run from 0 to
        // size minus one.
        return mostviewed.size();
    }
    /**
     * Looks up the image view and card layout by id in the inflated item view, once per holder.
     * laycard takes the click listener and the focus border.
     */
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
