/*
 * Requests the channel feed and, in the callback, joins the channels of every category whose type
 * is 34 into one list of ReginolChannelInfo. That list is shown in a six-column grid. It walks
 * categories the same way as the home tab's favourites, with a different type.
 */
package com.teldalio.bsnllivetv.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;
import com.teldalio.bsnllivetv.fav.ReginolAdapter;
import com.teldalio.bsnllivetv.fav.ReginolChannelInfo;
import com.teldalio.bsnllivetv.live.AllCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The regional tab: the channels of category type 34 in a six-column grid.
 */
public class RegionalFragment extends Fragment {
    View view;
    Context context;
    RecyclerView reginol_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        view = inflater.inflate(R.layout.fragment_reginol, container, false);
        reginol_list = view.findViewById(R.id.reginol_list);
        DashboardRequest.send(context, Apis.URL_CHANNELS, this::showChannels);
        return view;
    }

    private void showChannels(JSONObject response) {
        try {
            List<ReginolChannelInfo> channels = new ArrayList<>();
            JSONArray categories = response.getJSONArray("data");
            // Categories are scanned in feed order, and matching ones append their channels in
            // order. For example, type 34 categories with 4 and 6 channels give 10 items.
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // A category without an integer "type" throws and abandons the grid, even if
                // earlier categories matched.
                if (category.getInt("type") == 34) {
                    channels.addAll(AllCategory.parseChannels(category, ReginolChannelInfo::new));
                }
            }
            // With no type 34 category the grid is still set up, with an empty adapter.
            reginol_list.setLayoutManager(new GridLayoutManager(context, 6));
            reginol_list.setAdapter(new ReginolAdapter(channels));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
