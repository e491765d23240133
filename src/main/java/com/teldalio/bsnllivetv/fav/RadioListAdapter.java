/*
 * Lists radio station titles as text rows and holds an ExoPlayer handed in by its host. Clicking a
 * row stops and releases that player, starts a new RadioPlayerActivity with the chosen station's
 * URLs, and finishes the current activity. As a result the old screen and its player are torn down
 * as the new one opens.
 */
package com.teldalio.bsnllivetv.fav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.RadioPlayerActivity;

import java.util.List;

public class RadioListAdapter extends RecyclerView.Adapter<RadioListAdapter.ViewHolder> {
    private List<RadioChannelInfo> appsList;
    private static String TAG = RadioListAdapter.class.getSimpleName();
   private ExoPlayer radioplayer;

    Context context;

    /**
     * The player is the caller's own instance, so releasePlayer frees it for the caller too; only
     * this adapter's reference is set to null.
     */
    public RadioListAdapter(List<RadioChannelInfo> appsList,ExoPlayer radioplayer) {
        this.appsList = appsList;
        this.radioplayer=radioplayer;
    }

    @Override
    public RadioListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_list_item, parent, false);
        RadioListAdapter.ViewHolder viewHolder = new RadioListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RadioListAdapter.ViewHolder holder, int position) {

        final RadioChannelInfo myListData = appsList.get(position);

        // Reads the title field directly, while the URLs come through getters.
        holder.channelname.setText(myListData.title);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the current stream before the new activity starts its own playback.
                releasePlayer();
                Intent intent =(new Intent(context, RadioPlayerActivity.class));
                intent.putExtra("videoURL",myListData.getVideoUrl());
                intent.putExtra("imageURL",myListData.getImgurl());
                // The stored context has to be the hosting Activity, since it is cast and finished
                // right after the launch.
                context.startActivity(intent);
                ((Activity)context).finish();

            }
        });

    }

    /**
     * Pauses playback, detaches any video surface and frees the player, then sets the field to
     * null so that a repeat call skips the block.
     */
    public void releasePlayer() {

        if (radioplayer != null) {
            radioplayer.setPlayWhenReady(false);
            radioplayer.clearVideoSurface();
            radioplayer.release();
            radioplayer = null;
        }
    }


    @Override
    public int getItemCount() {
        return appsList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView  channelname;
        public LinearLayout itemLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            this.channelname = itemView.findViewById(R.id.title);
            this.itemLayout = itemView.findViewById(R.id.home);
        }
    }



}
