/*
 * Binds a list of SelChannelInfo entries into channel cards for a RecyclerView, showing each
 * entry's custom number and poster. onCreateViewHolder stores the parent's Context and the saved
 * serial number in fields that the listeners set in onBindViewHolder read later, so both hold
 * whatever the most recent view creation set. Focusing a card scales and outlines it, turns the
 * header entry at index 1 of HomeActivity.recycleHeader red and writes a position hint into
 * HomeActivity.itemPosition. Clicking a card launches an external player activity with the
 * channel's id, type, the serial number and the server address from Apis.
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
import android.widget.TextView;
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

public class SelChannelAdapter extends RecyclerView.Adapter<SelChannelAdapter.ViewHolder> {
    private String        TAG          = "SelChannelAdapter";
    /**
     * Backing list, kept by reference; getItemCount and onBindViewHolder index it directly, so a
     * row's data is whatever the caller's list holds at bind time.
     */
    private List<SelChannelInfo> appsList;
    Context context;
    String serialNumber;
    private RequestQueue requestQueue;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView  imageView;
        public CardView cardView;
        public TextView   textchannelId;
        public LinearLayout laycard;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.channlogo);
            laycard = itemView.findViewById(R.id.linearapp);
            cardView = itemView.findViewById(R.id.cardchannel);
            textchannelId = itemView.findViewById(R.id.txt_Id);


        }
    }

    public SelChannelAdapter(List<SelChannelInfo> appsList) {
        this.appsList = appsList;
    }

    @Override
    public SelChannelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is refreshed on every holder creation and reused by the focus animations,
        // the click Toasts and Glide in onBindViewHolder.
        context = parent.getContext();
        SharedPreferences preferences = parent.getContext().getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        // Falls back to an empty string when no serial number was saved, and that value is then
        // sent as LoginSN to the player.
        serialNumber = preferences.getString("serial_number","");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channelitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelChannelAdapter.ViewHolder holder, int position) {
        // Captured as final so the click listener reads this row's data; a recycled holder gets
        // new listeners on each bind, which replace the ones from its earlier row.
        final SelChannelInfo myListdata = appsList.get(position);

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The first item reports position 1 and every other item reports 10 to
                    // HomeActivity, so any later item is treated the same regardless of its index.
                    if (holder.getAbsoluteAdapterPosition() == 0){
                        HomeActivity.itemPosition = 1;

                    }else {
                        HomeActivity.itemPosition = 10;
                    }
                    // The header entry at index 1 is lit while any card here has focus, and the
                    // else branch clears it, so the highlight follows focus into and out of this
                    // list.
                    HomeActivity.recycleHeader.getChildAt(1).setBackgroundResource(R.color.red);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    holder.cardView.setBackgroundResource(R.drawable.borderred);
                    holder.itemView.startAnimation(animation);
                    // With fill-after set, the card keeps its scaled size when the animation ends,
                    // so a focused card stays enlarged until the scale-out animation runs.
                    animation.setFillAfter(true);
                } else {
                    HomeActivity.recycleHeader.getChildAt(1).setBackgroundResource(R.color.transparent);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                    animation.setFillAfter(true);
                }
            }
        });
        holder.textchannelId.setText(String.valueOf(myListdata.getCustomNo()));
        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The program id travels as the channelID extra, and putExtra with a long stores
                // it as a long, so the receiving activity must read it with a long getter.
                long channelId = myListdata.getProgramId();
                Toast.makeText(context.getApplicationContext(), serialNumber, Toast.LENGTH_LONG).show();
                int channelType = myListdata.getChannelType();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                Log.d("TAG", "serialNumber" + serialNumber);
                // The player lives in another package, so the launch fails with
                // ActivityNotFoundException when that package or activity is absent, and the user
                // is told so.
                intent.setComponent(new ComponentName("com.teltavik.supertv.indiatv", "com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity"));
                intent.putExtra("LoginSN", serialNumber);
                intent.putExtra("channelID", channelId);
                intent.putExtra("channelType", channelType);
                // BOIP is a plain concatenation, so any separator between address and port has to
                // be part of Apis.IP or Apis.PORT already.
                intent.putExtra("BOIP", Apis.IP + Apis.PORT);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        RequestOptions requestOptions= new RequestOptions().fitCenter();
        // Both disk and memory caching are off, so every bind loads the poster again; fitCenter
        // scales it to fit inside the ImageView.
        Glide.with(context).load(myListdata.getPoster()).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.NONE).
                skipMemoryCache(true).into(holder.imageView);
    }


    @Override
    public int getItemCount() {
        return appsList.size();
    }
}
