/*
 * Holds one category of the channel feed and turns a category's JSON "channels" array into channel
 * objects. parseChannels builds each item through the caller's maker, so the tabs receive their
 * own AllChannelInfo subclass. The title, type and list fields are plain holders filled by
 * LiveFragment.
 */
package com.teldalio.bsnllivetv.live;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * One category of the channel feed with its channels.
 */
public class AllCategory {
    String title;
    int type;
    /**
     * Starts empty, so getChannelInfos returns null only after setChannelInfos(null).
     */
    ArrayList<AllChannelInfo> channelInfos = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<AllChannelInfo> getChannelInfos() {
        return channelInfos;
    }

    public void setChannelInfos(ArrayList<AllChannelInfo> channelInfos) {
        this.channelInfos = channelInfos;
    }

    /**
     * The channels of one category of the channel feed, each made by maker and given the
     * category's type.
     */
    public static <T extends AllChannelInfo> ArrayList<T> parseChannels(JSONObject category, Supplier<T> maker) throws JSONException {
        ArrayList<T> channels = new ArrayList<>();
        JSONArray array = category.getJSONArray("channels");
        // A missing or mistyped field in any channel throws and discards the whole category's
        // list, not just that channel.
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            // A fresh object per entry, so no two channels share state.
            T channel = maker.get();
            channel.setProgramId(obj.getLong("program_id"));
            channel.setCustomNo(obj.getInt("custom_no"));
            channel.setPoster(obj.getString("poster"));
            channel.setLangId(obj.getInt("lang_id"));
            // The type comes from the enclosing category, not from the channel. For example, every
            // channel in a type 34 category gets channelType 34.
            channel.setChannelType(category.getInt("type"));
            channels.add(channel);
        }
        return channels;
    }
}
