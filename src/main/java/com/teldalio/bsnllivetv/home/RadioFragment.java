/*
 * Reuses the VOD tab's layout and its vod_list recycler to show the "Tamil Radio" feed of the
 * URL_VODLIST answer. RecomData.parseFeed turns that feed into RadioChannelInfo items in a
 * six-column grid once the request's callback runs.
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
import com.teldalio.bsnllivetv.RecomData;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;
import com.teldalio.bsnllivetv.fav.RadioAdapter;
import com.teldalio.bsnllivetv.fav.RadioChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The radio tab: the stations of the "Tamil Radio" feed, shown on the VOD tab's layout.
 */
public class RadioFragment extends Fragment {
    View view;
    Context context;
    RecyclerView radio_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Renaming or removing vod_list in fragment_vod breaks this tab as well as the VOD tab.
        view = inflater.inflate(R.layout.fragment_vod, container, false);
        radio_list = view.findViewById(R.id.vod_list);
        DashboardRequest.send(context, Apis.URL_VODLIST, this::showStations);
        return view;
    }

    private void showStations(JSONObject response) {
        try {
            // The layout manager is set before parsing, so a JSONException leaves a grid with no
            // adapter.
            radio_list.setLayoutManager(new GridLayoutManager(context, 6));
            // The maker picks the item subclass RadioAdapter expects, while the parsing itself
            // stays in RecomData.
            radio_list.setAdapter(new RadioAdapter(RecomData.parseFeed(response, "Tamil Radio", RadioChannelInfo::new)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
