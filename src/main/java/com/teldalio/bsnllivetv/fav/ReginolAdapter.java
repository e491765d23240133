/*
 * Fills a RecyclerView with regional channel tiles that show a poster and the channel's custom
 * number, using the radioitem layout. onCreateViewHolder stores the context and the saved serial
 * number in fields that the listeners added in onBindViewHolder later read. Focusing a tile
 * enlarges it, gives its card a red border, lights header child 2 of HomeActivity and sets
 * HomeActivity.itemPosition. Clicking it launches the same external player activity as
 * FavChannelAdapter, with channelType 34.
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

public class ReginolAdapter extends RecyclerView.Adapter<ReginolAdapter.ViewHolder> {
    private List<ReginolChannelInfo> appsList;
    private static String TAG = ReginolAdapter.class.getSimpleName();
    private RequestQueue requestQueue;
    String serialNumber;
    Context context;

    public ReginolAdapter(List<ReginolChannelInfo> appsList) {
        this.appsList = appsList;
    }

    @Override
    public ReginolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on every holder creation, so all holders share the latest context and serial
        // number.
        context=parent.getContext();
        SharedPreferences  sharedPreferences = parent.getContext().getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = sharedPreferences.getString("serial_number","");
        // Despite its name, the radioitem layout here provides channlogo, linearapp, cardchannel
        // and txt_Id, which the ViewHolder expects.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.radioitem, parent, false);
        ReginolAdapter.ViewHolder viewHolder = new ReginolAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReginolAdapter.ViewHolder holder, int position) {
        final ReginolChannelInfo myListData = appsList.get(position);
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Multiples of six, including 0, set itemPosition to 2: position 18 gives 18 %
                    // 6 == 0 and so 2, while position 5 gives 10.
                    if (holder.getAbsoluteAdapterPosition() == 0 || holder.getAbsoluteAdapterPosition() % 6 == 0){
                        HomeActivity.itemPosition = 2;
                    }else {
                        HomeActivity.itemPosition =10;
                    }
                    // Header child 2 is the entry lit for this list; on blur it goes back to
                    // transparent.
                    HomeActivity.recycleHeader.getChildAt(2).setBackgroundResource(R.color.red);
                    Animation anim= AnimationUtils.loadAnimation(context,R.anim.scale_in_tv);
                    holder.cardView.setBackgroundResource(R.drawable.borderred);
                    holder.itemView.startAnimation(anim);
                    // Keeps the enlarged scale after the animation ends, until the scale-out on
                    // blur replaces it.
                    anim.setFillAfter(true);
                } else {
                    HomeActivity.recycleHeader.getChildAt(2).setBackgroundResource(R.color.transparent);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(animation);
                    holder.cardView.setBackgroundResource(R.drawable.borderwhite);
                    animation.setFillAfter(true);
                }
            }
        });
        // String.valueOf turns the numeric custom number into text; passing a bare int to setText
        // would be read as a string resource ID instead.
        holder.textchannelId.setText(String.valueOf(myListData.getCustomNo()));
        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The program ID, not the custom number shown on the tile, is what the external
                // player receives as channelID.
                long channelId = myListData.getProgramId();

                Toast.makeText(context.getApplicationContext(),serialNumber, Toast.LENGTH_LONG).show();

                Intent intent = new Intent(Intent.ACTION_MAIN);
                Log.d("TAG","serialNumber"+serialNumber);
                // Explicitly targets an activity outside this app; if that app is missing, the
                // ActivityNotFoundException is caught below and reported with a toast.
                intent.setComponent(new ComponentName("com.teltavik.supertv.indiatv","com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity"));
                intent.putExtra("LoginSN", serialNumber);
                intent.putExtra("channelID", channelId);
                // Fixed at 34 for this list; FavChannelAdapter sends 25 with an otherwise
                // identical intent.
                intent.putExtra("channelType", 34);
                // The two parts are joined with no separator, so the host and port format has to
                // come entirely from the values in Apis.
                intent.putExtra("BOIP", Apis.IP+Apis.PORT);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "APP Not Installed", Toast.LENGTH_LONG).show();
                }

            }

        });

        // fitCenter fits the whole poster inside the view, and DiskCacheStrategy.DATA caches the
        // original download rather than the resized image.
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
        public TextView textchannelId;



        /**
         * Looks up all four child views once per inflated item, so binding a recycled holder just
         * reuses these fields.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.channlogo);
            this.laycard =itemView.findViewById(R.id.linearapp);
            this.cardView = itemView.findViewById(R.id.cardchannel);
            this.textchannelId =itemView.findViewById(R.id.txt_Id);

        }


    }


}
