/*
 * Shows one row per category, each with a title and a horizontal list of that category's channels
 * filled by a nested ChannelAdapter. onCreateViewHolder inflates a row and saves the parent's
 * context, and onBindViewHolder passes that context to the nested adapter and layout manager, so a
 * holder must be created before any bind. Each bind collapses rows whose channel list is empty and
 * hides the title and inner list for some category types. It then gives the inner list a new
 * adapter and a focus-aware layout manager, which writes HomeActivity's static itemPosition when
 * focus moves down.
 */
package com.teldalio.bsnllivetv.live;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class CatChannelsAdapter extends RecyclerView.Adapter<CatChannelsAdapter.MyViewHolder> {

    /**
     * Categories in display order; each adapter position is one category, so getItemCount is this
     * list's size.
     */
    private List<AllCategory> categoryList;
    /**
     * The context of the parent that created this adapter's holders.
     */
    private Context context;
    private List<AllChannelInfo> channelList;
    private static final String TAG="ChannelsAdapter";

    public CatChannelsAdapter(List<AllCategory> categoryList) {
        this.categoryList = categoryList;
    }


    /**
     * Looks up the row's title, count text, outer layout and inner list once per inflated row, so
     * binds reuse them instead of searching the view tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {


        LinearLayout fullView;
        RecyclerView recycler_view_list;
        TextView subj_name,no_books;
        View v;
        MyViewHolder(View view) {
            super(view);
            subj_name=view.findViewById(R.id.category);
            no_books=view.findViewById(R.id.no_books);
            fullView=view.findViewById(R.id.full_layout);
            recycler_view_list=view.findViewById(R.id.recycler_view_list);

        }




    }

    @Override
    public CatChannelsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.livechannelslist, parent, false);
        // Saved for onBindViewHolder; it holds the context of the parent most recently passed in.
        context=parent.getContext();
        return new CatChannelsAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final CatChannelsAdapter.MyViewHolder holder, int position) {


        final AllCategory d = categoryList.get(position);
        holder.subj_name.setText(d.getTitle());
        // The same list as d's channels; the focus handler below captures it, so its bounds always
        // belong to the category bound here.
        final ArrayList<AllChannelInfo> channellist=categoryList.get(position).getChannelInfos();
        // GONE together with 0 by 0 layout params makes an empty category take no space; the else
        // branch restores full width and wrap-content height, because a recycled holder may arrive
        // collapsed from an earlier empty category.
        if(channellist.isEmpty()){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));

        }else if(!channellist.isEmpty()){
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));

        }
        // Because && binds tighter than ||, the null check only guards type 27; the other listed
        // types hide the list whatever channellist is. Any other type shows them again, as the
        // holder may have been hidden for another category.
        if(channellist!=null && d.getType() == 27 || d.getType() == 14
                || d.getType() == 15 || d.getType() == 16 ||
                d.getType() == 25  || d.getType() == 34 || d.getType() == 35 ){
            holder.recycler_view_list.setVisibility(View.GONE);
            holder.subj_name.setVisibility(View.GONE);

        }else {
            holder.recycler_view_list.setVisibility(View.VISIBLE);
            holder.subj_name.setVisibility(View.VISIBLE);
        }

        // A new adapter and layout manager replace whatever the recycled holder's inner list had;
        // the category type travels through ChannelAdapter into the launch intent.
        ChannelAdapter adapter=new ChannelAdapter(context,channellist,d.getType());
        // Declares that the inner list's own size does not change with its contents, so item
        // changes need no relayout of the list itself.
        holder.recycler_view_list.setHasFixedSize(true);

        // Keeps focus inside the row at its right edge and flags the last item when moving down
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

            @Override
            public View onInterceptFocusSearch(View focused, int direction) {

                // Returning the focused view keeps focus in place; returning null lets the normal
                // focus search choose the next view.
                int pos = getPosition(focused);
                int count  = getItemCount();
                int orien =getOrientation();
                if (direction == View.FOCUS_RIGHT) {

                    // With 5 channels, pressing right on position 4 returns the focused item, so
                    // focus cannot run past the row's end.
                    if (pos == channellist.size() - 1) {
                        return focused;
                    } else if( getChildAt(channellist.size() - 1) == focused){
                        return focused;
                    }
                }
                else if (direction == View.FOCUS_DOWN) {
                    // Down never leaves the row through this manager; from the last item, for
                    // example pos 4 of 5, it first sets HomeActivity.itemPosition to 1.
                    if (pos >=channellist.size() - 1) {
                        HomeActivity.itemPosition = 1;
                        Log.d(TAG,"CAT CHANNEL POSITION "+pos);
                    }
                    return focused;
                }

                return null;
            }
        };

        mLayoutManager.setSmoothScrollbarEnabled(true);
        holder.recycler_view_list.setLayoutManager(mLayoutManager);
        holder.recycler_view_list.setAdapter(adapter);
        // With nested scrolling off, the inner list's scrolls are not passed on to an enclosing
        // scrolling parent.
        holder.recycler_view_list.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
