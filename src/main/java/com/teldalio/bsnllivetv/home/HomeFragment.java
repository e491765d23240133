/*
 * Fills three horizontal rows from two requests. The channel feed yields the favourites row, which
 * joins the channels of every category whose type is 25. The URL_VODLIST answer yields the apps
 * row and the games row from its "Apps" and "Games" feeds. Each callback sets its recyclers only
 * after its parse succeeds, and a JSONException is printed, leaving the remaining rows without
 * adapters.
 */
package com.teldalio.bsnllivetv.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;
import com.teldalio.bsnllivetv.fav.FavChannelAdapter;
import com.teldalio.bsnllivetv.fav.HomeChannelInfo;
import com.teldalio.bsnllivetv.games.GameAdapter;
import com.teldalio.bsnllivetv.games.GameData;
import com.teldalio.bsnllivetv.live.AllCategory;
import com.teldalio.bsnllivetv.myapps.AppInfo;
import com.teldalio.bsnllivetv.myapps.AppsAdapter;
import com.teldalio.bsnllivetv.myapps.MyAppsData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home tab: favourite channels (category type 25), apps and games.
 */
public class HomeFragment extends Fragment {
    View view;
    Context context;
    RecyclerView fav_recycler, app_list, game_recycle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        view = inflater.inflate(R.layout.fragment_home, container, false);
        fav_recycler = view.findViewById(R.id.fav_recycler);
        app_list = view.findViewById(R.id.app_list);
        game_recycle = view.findViewById(R.id.game_recycle);
        // Each callback touches only its own recyclers, so the order in which the two answers
        // arrive does not matter.
        DashboardRequest.send(context, Apis.URL_CHANNELS, this::showFavourites);
        DashboardRequest.send(context, Apis.URL_VODLIST, this::showApps);
        return view;
    }

    private void showFavourites(JSONObject response) {
        try {
            List<HomeChannelInfo> favourites = new ArrayList<>();
            JSONArray categories = response.getJSONArray("data");
            // Several categories may carry type 25, and their channels are joined in feed order.
            // For example, type 25 categories with 3 and 2 channels give a row of 5.
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // getInt throws if a category has no "type", which abandons the whole favourites
                // row, including channels already gathered.
                if (category.getInt("type") == 25) {
                    favourites.addAll(AllCategory.parseChannels(category, HomeChannelInfo::new));
                }
            }
            fav_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            fav_recycler.setAdapter(new FavChannelAdapter(favourites));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showApps(JSONObject response) {
        try {
            // parseFeed decodes the "list" text on each call, so the answer is parsed once for
            // apps and again for games.
            List<MyAppsData> apps = MyAppsData.parseFeed(response, "Apps", MyAppsData::new);
            app_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            app_list.setAdapter(new AppsAdapter(apps, new ArrayList<AppInfo>()));
            // Games are parsed only after the apps adapter is set, so a malformed "Games" feed
            // still leaves the apps row shown.
            List<GameData> games = MyAppsData.parseFeed(response, "Games", GameData::new);
            game_recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            game_recycle.setAdapter(new GameAdapter(games));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
