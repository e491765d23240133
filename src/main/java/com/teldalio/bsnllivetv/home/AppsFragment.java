/*
 * Inflates the apps layout and asks DashboardRequest for the URL_VODLIST answer. When showApps
 * receives it, the "Apps" feed is parsed by MyAppsData into a six-column grid.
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
import com.teldalio.bsnllivetv.myapps.AppInfo;
import com.teldalio.bsnllivetv.myapps.MyAppsAdapter;
import com.teldalio.bsnllivetv.myapps.MyAppsData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The My Apps tab: the apps of the "Apps" feed in a six-column grid.
 */
public class AppsFragment extends Fragment {
    View view;
    Context context;
    RecyclerView app_recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        view = inflater.inflate(R.layout.fragment_apps, container, false);
        app_recycler = view.findViewById(R.id.app_recycler);
        // Until showApps runs, the recycler has neither layout manager nor adapter.
        DashboardRequest.send(context, Apis.URL_VODLIST, this::showApps);
        return view;
    }

    private void showApps(JSONObject response) {
        try {
            // The layout manager is set before parsing, so a parse error leaves a grid with no
            // adapter.
            app_recycler.setLayoutManager(new GridLayoutManager(context, 6));
            // An empty installed-apps list is passed. A JSONException from parseFeed is only
            // printed and the grid stays empty.
            app_recycler.setAdapter(new MyAppsAdapter(MyAppsData.parseFeed(response, "Apps", MyAppsData::new), new ArrayList<AppInfo>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
