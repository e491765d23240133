/*
 * Shows one plan's packages as rows, each giving the package name and broadcaster rate from the
 * child_item layout. ParentAdapter builds one instance per bound plan and hands it that plan's
 * package list, so the row count and contents follow that list directly.
 */
package com.teldalio.bsnllivetv.pack;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.pack.data.InternetPlan;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
    private List<InternetPlan.Package> packageItems;

    // Constructor
    public ChildAdapter(List<InternetPlan.Package> packageItems) {
        this.packageItems = packageItems;
    }
    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView broadcasterRate;

        public ChildViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            broadcasterRate = view.findViewById(R.id.broadcaster_rate);
        }
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        InternetPlan.Package packageItem = packageItems.get(position); // Extract package
        holder.name.setText(packageItem.getName()); // Set name
        // The rate is a String, so setText shows it as text; an int here would be looked up as a
        // resource id.
        holder.broadcasterRate.setText(packageItem.getBroadcasterRate()); // Set broadcaster rate
    }

    @Override
    public int getItemCount() {
        return packageItems.size();
    }


}
