/*
 * Shows the channel feed in one of two modes chosen by the langId argument. With 0, or no
 * arguments, each category becomes an AllCategory row in a vertical list. Otherwise the channels
 * of every category whose language id matches are gathered into a six-column grid. showChannels
 * walks the feed once, builds only the list the mode needs, then shows one recycler and hides the
 * other.
 */
package com.teldalio.bsnllivetv.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;
import com.teldalio.bsnllivetv.fav.SelChannelAdapter;
import com.teldalio.bsnllivetv.fav.SelChannelInfo;
import com.teldalio.bsnllivetv.live.AllCategory;
import com.teldalio.bsnllivetv.live.AllChannelInfo;
import com.teldalio.bsnllivetv.live.CatChannelsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TV channels tab: a row of channels per category or, when started with a "langId"
 * argument, the channels of that language.
 */
public class LiveFragment extends Fragment {
    View view;
    Context context;
    RecyclerView live_recycler, sellang_recycler;
    /**
     * 0 selects the per-category view. Any other value filters channels by their lang_id.
     */
    int langId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        view = inflater.inflate(R.layout.fragment_live, container, false);
        live_recycler = view.findViewById(R.id.live_recycler);
        sellang_recycler = view.findViewById(R.id.sellang_recycler);
        // Bundle.getInt returns 0 for an absent key, so missing arguments and a missing key give
        // the same mode.
        langId = getArguments() == null ? 0 : getArguments().getInt("langId");
        DashboardRequest.send(context, Apis.URL_CHANNELS, this::showChannels);
        return view;
    }

    private void showChannels(JSONObject response) {
        try {
            List<AllCategory> categories = new ArrayList<>();
            List<SelChannelInfo> langChannels = new ArrayList<>();
            JSONArray data = response.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                // The mode is checked inside the loop, so each category is parsed only into the
                // list of the active mode.
                if (langId == 0) {
                    AllCategory category = new AllCategory();
                    category.setTitle(obj.getString("title"));
                    category.setType(obj.getInt("type"));
                    category.setChannelInfos(AllCategory.parseChannels(obj, AllChannelInfo::new));
                    categories.add(category);
                } else {
                    // A channel listed under two categories is added twice. For example, with
                    // langId 3, category A holding languages 3 and 5 and category B holding 3 give
                    // two entries.
                    for (SelChannelInfo channel : AllCategory.parseChannels(obj, SelChannelInfo::new)) {
                        if (channel.getLangId() == langId) {
                            langChannels.add(channel);
                        }
                    }
                }
            }
            // Visibility is set only after the whole feed has parsed.
            if (langId != 0) {
                // live_recycler is hidden only in this branch; the other branch leaves its
                // visibility as the layout sets it.
                live_recycler.setVisibility(View.GONE);
                sellang_recycler.setVisibility(View.VISIBLE);
                sellang_recycler.setLayoutManager(new GridLayoutManager(context, 6));
                sellang_recycler.setAdapter(new SelChannelAdapter(langChannels));
            } else {
                sellang_recycler.setVisibility(View.GONE);
                live_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                live_recycler.setAdapter(new CatChannelsAdapter(categories));
            }
        } catch (JSONException e) {
            // A JSON error leaves both recyclers without adapters and with their visibility
            // unchanged.
            e.printStackTrace();
        }
    }
}
