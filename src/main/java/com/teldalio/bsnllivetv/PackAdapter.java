/*
 * Shows each PackData as a row with its name, expiry, price and status label. It keeps the list it
 * is given by reference, so the size and contents of that list decide the rows at each bind.
 * Binding only sets text; no row has a listener.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PackAdapter extends RecyclerView.Adapter<PackAdapter.ViewHolder> {
    Context context;

    /**
     * Read directly by getItemCount and onBindViewHolder; an empty list gives no rows.
     */
    private List<PackData> packData;

    public PackAdapter(List<PackData> packData) {
        this.packData = packData;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View listItem = layoutInflater.inflate(R.layout.packitemmore, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PackData pload = packData.get(position);
        // All four texts are set on every bind, so a recycled row never keeps text from its
        // previous item. A null value shows as empty text.
        holder.packname.setText(pload.getPackname());
        holder.packexp.setText(pload.getPackexp());
        holder.packprice.setText(pload.getPackprice());
        holder.packsts.setText(pload.getStatus_lbl());
    }


    @Override
    public int getItemCount() {
        return packData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView packname;
        public TextView packexp;
        public TextView packprice;
        CheckBox checkBox;
        public TextView packsts;
         LinearLayout packItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            this.packname = itemView.findViewById(R.id.packname);
            this.packexp = itemView.findViewById(R.id.packexp);
            this.packprice = itemView.findViewById(R.id.packprice);
            this.checkBox = itemView.findViewById(R.id.packcheck);
            this.packsts = itemView.findViewById(R.id.pack_sts);

        }
    }

}
