/*
 * Inflates the recommended layout and requests the URL_VODLIST answer. The callback parses its
 * "Recommended" feed through RecomData into RecomData items and shows them in a six-column grid.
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
import com.teldalio.bsnllivetv.RecomAdapter;
import com.teldalio.bsnllivetv.RecomData;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recommended tab: the videos of the "Recommended" feed in a six-column grid.
 */
public class RecomFragment extends Fragment {
    View view;
    Context context;
    RecyclerView recom_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        view = inflater.inflate(R.layout.fragment_recom, container, false);
        recom_list = view.findViewById(R.id.recom_list);
        // The same URL_VODLIST answer serves the apps, radio and recommended tabs, each reading a
        // different feed of it.
        DashboardRequest.send(context, Apis.URL_VODLIST, this::showVideos);
        return view;
    }

    private void showVideos(JSONObject response) {
        try {
            recom_list.setLayoutManager(new GridLayoutManager(context, 6));
            // A JSONException while parsing is only printed, leaving the grid without an adapter.
            recom_list.setAdapter(new RecomAdapter(RecomData.parseFeed(response, "Recommended", RecomData::new)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
