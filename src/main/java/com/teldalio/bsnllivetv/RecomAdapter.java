/*
 * Binds a list of RecomData items as image cards in a RecyclerView built for D-pad focus. Focusing
 * a card writes shared static state on HomeActivity (itemPosition and the background of the
 * header's child at index 7) and scales the card with an animation. Clicking a card either plays
 * the URL in PlayerActivity or hands it to another app. The list is held by reference, so changes
 * to it appear after a notify call.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.List;

public class RecomAdapter extends RecyclerView.Adapter<RecomAdapter.ViewHolder> {
    Context context;
    private String TAG = RecomAdapter.class.getSimpleName();
    private List<RecomData> recomData;
    private RequestQueue requestQueue;
    String serialNumber;
    public RecomAdapter(List<RecomData> recomData) {
        this.recomData = recomData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and serial number are captured when a view is created, so onBindViewHolder
        // depends on this having run first. RecyclerView always creates a holder before binding
        // it.
        context = parent.getContext();
        SharedPreferences prefs = context.getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = prefs.getString("serial_number", "");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voditem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final RecomData myListData = recomData.get(position);

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b)
                {
                    // Positions 0, 6, 12 and so on set itemPosition to 7; every other position
                    // sets 10. For example, position 12 gives 12 % 6 == 0, so 7, while position 7
                    // gives 10.
                    if ((holder.getAbsoluteAdapterPosition() == 0) || (holder.getAbsoluteAdapterPosition() % 6 == 0)) {
                        HomeActivity.itemPosition = 7;
                    } else {
                        HomeActivity.itemPosition = 10;
                    }

                    // HomeActivity.recycleHeader must have a child at index 7 here. The same child
                    // is set back to transparent when the card loses focus.
                    HomeActivity.recycleHeader.getChildAt(7).setBackgroundResource(R.color.red);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                    holder.itemView.startAnimation(scaleAnimation);
                    holder.laycard.setBackgroundResource(R.drawable.borderred);
                    // fillAfter keeps the card at the animation's end scale instead of letting it
                    // snap back once the animation ends.
                    scaleAnimation.setFillAfter(true);
                }
                else {
                    HomeActivity.recycleHeader.getChildAt(7).setBackgroundResource(R.color.transparent);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv);
                    holder.itemView.startAnimation(scaleAnimation);
                    holder.laycard.setBackgroundResource(R.drawable.bordertrans);
                    scaleAnimation.setFillAfter(true);
                }
            }
        });
        holder.laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vodurl=myListData.getVideoUrl();
                // Only the first four letters are compared; a shorter URL is not http.
                if (vodurl.regionMatches(true, 0, "http", 0, 4))
                {
                    // The last three characters are checked, so an http URL ending in m3u8 plays
                    // in PlayerActivity and any other http URL goes to whichever app handles
                    // ACTION_VIEW. The http prefix guarantees at least four characters, so the
                    // substring start never goes negative.
                    if (myListData.getVideoUrl().substring(myListData.getVideoUrl().length() - 3).equalsIgnoreCase("3u8"))
                    {
                        Intent in = new Intent(context, PlayerActivity.class);
                        in.putExtra("videoURL", myListData.getVideoUrl());
                        context.startActivity(in);
                    }
                    else
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vodurl));
                        context.startActivity(intent);
                    }
                }
                else {
                    // Non-http values, of any length, always open in PlayerActivity.
                    Intent in = new Intent(context, PlayerActivity.class);
                    in.putExtra("videoURL", myListData.getVideoUrl());
                    context.startActivity(in);
                }
            }
        });
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();
        // DATA caches the downloaded source bytes rather than the cropped result.
        Glide.with(context).load(myListData.getImgurl()).apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Reads the size live from the shared list, so it always matches what onBindViewHolder can
        // index.
        return recomData.size();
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
