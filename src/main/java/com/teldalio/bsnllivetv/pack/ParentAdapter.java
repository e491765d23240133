/*
 * Shows plans as rows holding the plan's name, its MRP and a nested list of its packages that
 * starts hidden and is shown or hidden by tapping the row. Binding a row fetches the plan at that
 * position, fills both text views and wires a new ChildAdapter over that plan's packages into the
 * row's inner RecyclerView. The plan list is held by reference, so the row count follows the list
 * the activity passed in.
 */
package com.teldalio.bsnllivetv.pack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.pack.data.InternetPlan;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentViewHolder> {
    private List<InternetPlan> internetPlans;
    /**
     * Used only to build each nested list's LinearLayoutManager.
     */
    private Context context;

    public ParentAdapter(List<InternetPlan> internetPlans, Context context) {
        this.internetPlans = internetPlans;
        this.context = context;
    }

    public static class ParentViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView mrp;
        public RecyclerView recyclerView;

        public ParentViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            mrp = view.findViewById(R.id.mrp);
            recyclerView = view.findViewById(R.id.child_recycler_view);
        }
    }

    @Override
    public ParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_item, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParentViewHolder holder, int position) {
        InternetPlan internetPlan = internetPlans.get(position); // Extract InternetPlan
        holder.name.setText(internetPlan.getName()); // Set internet plan name
        holder.mrp.setText(internetPlan.getMrp()); // Set MRP

        // Setup child RecyclerView
        ChildAdapter childAdapter = new ChildAdapter(internetPlan.getPackages());
        // Each nested RecyclerView gets its own layout manager, as one cannot be attached to two
        // RecyclerViews; both it and the adapter are replaced on every bind.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(childAdapter);
        // A recycled holder may have been expanded for another plan, so each plan starts hidden.
        holder.recyclerView.setVisibility(View.GONE);

        // Toggle child RecyclerView visibility
        holder.itemView.setOnClickListener(v -> {
            // The state is read from the view itself, with no per-plan flag kept, so an expanded
            // row collapses again whenever it is rebound.
            if (holder.recyclerView.getVisibility() == View.GONE) {
                holder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return internetPlans.size();
    }
}
