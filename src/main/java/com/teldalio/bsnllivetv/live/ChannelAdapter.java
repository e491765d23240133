/*
 * Binds one category's channels into cards that show a poster and the channel's custom number, and
 * opens a fixed player activity in another package when a card is clicked. onCreateViewHolder
 * stores the parent's context and reads the saved serial number from the "WePrefs" preferences,
 * and onBindViewHolder uses both, so a holder must exist before any bind. On focus a card scales
 * in and gets a red border, child 1 of HomeActivity.recycleHeader turns red and
 * HomeActivity.itemPosition is written; on focus loss these are reversed. The click sends the
 * category type from the constructor, the channel's program id, the serial number and the server
 * address as intent extras.
 */
package com.teldalio.bsnllivetv.live;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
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

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {
    private List<AllChannelInfo> appsList;
    private int selectedPos = RecyclerView.NO_POSITION;
    Context context;
    String serialNumber;
    private RequestQueue requestQueue;
    private String TAG="ChannelAdapter";
    /**
     * Category type of the row this adapter fills, sent as the channelType extra on every launch.
     */
    int channelType;


    public ChannelAdapter(Context context, List<AllChannelInfo> appsList, int ch_type) {
        this.appsList = appsList;
        this.channelType=ch_type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Read again at each holder creation, so newer holders see a serial number saved later; a
        // missing key gives the empty string rather than null.
        SharedPreferences prefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = prefs.getString("serial_number", "");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channelitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AllChannelInfo myListData = appsList.get(position);

        holder.itemView.setSelected(selectedPos == position);

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // The position is read when focus arrives, not at bind time, so it stays right
                // after items move: the first card sets itemPosition to 1 and any other card sets
                // 10.
                if (hasFocus) {
                    if (holder.getAbsoluteAdapterPosition() == 0) {
                        HomeActivity.itemPosition = 1;
                    } else {
                        HomeActivity.itemPosition = 10;
                    }
                    // Header child index 1 stays red while a channel card has focus and is cleared
                    // when focus leaves; recycleHeader must already have at least two children
                    // attached.
                    HomeActivity.recycleHeader.getChildAt(1).setBackgroundResource(R.color.red);
                    Animation scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    holder.itemView.startAnimation(scaleInAnimation);
                    holder.cardView.setBackgroundResource(R.drawable.borderred);
                    // Fill-after holds the animation's end scale, so a focused card stays enlarged
                    // until the scale-out animation runs when focus leaves.
                    scaleInAnimation.setFillAfter(true);

                } else {
                    HomeActivity.recycleHeader.getChildAt(1).setBackgroundResource(R.color.transparent);
                    Animation scaleInAnimationNew = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(scaleInAnimationNew);
                    holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                    scaleInAnimationNew.setFillAfter(true);
                }
            }
        });

        // String.valueOf hands setText text; an int passed straight to setText would be taken as a
        // string resource id.
        holder.textchannelId.setText(String.valueOf(myListData.getCustomNo()));
        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // The program id is sent as channelID, not the custom number shown on the card.
                  long channelId = myListData.getProgramId();
                Intent mainIntent = new Intent(Intent.ACTION_MAIN);
                // Only whether the serial number is present is logged, never its value.
                Log.d("TAG", "serialNumber" + (serialNumber == null || serialNumber.isEmpty() ? " missing" : " set"));
                // Fixed component in another package; if it is not installed, startActivity throws
                // ActivityNotFoundException and the user is told so.
                mainIntent.setComponent(new ComponentName("com.teltavik.supertv.indiatv", "com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity"));
                mainIntent.putExtra("LoginSN", serialNumber);
                mainIntent.putExtra("channelID", channelId);
                mainIntent.putExtra("channelType", channelType);
                // The server address is built from Apis.IP + Apis.PORT and sent as a single extra.
                mainIntent.putExtra("BOIP", Apis.IP + Apis.PORT);
                try {
                    context.startActivity(mainIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();
                }

            }
        });

        // fitCenter scales the poster to fit inside the view and keeps its aspect ratio;
        // DiskCacheStrategy.DATA keeps the fetched source data on disk, so later binds of the same
        // poster skip the network.
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(context)
                .load(myListData.getPoster())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);



    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    @Override
    public int getItemCount() {
        return appsList.size();
    }


    /**
     * Holds the logo image, the clickable layout, the card whose border changes on focus and the
     * channel-number text, found once per inflated card.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public LinearLayout laycard;
        public TextView textchannelId;
        public CardView cardView;


        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.channlogo);
            laycard = itemView.findViewById(R.id.linearapp);
            cardView=itemView.findViewById(R.id.cardchannel);
            textchannelId = itemView.findViewById(R.id.txt_Id);

        }
    }

}
