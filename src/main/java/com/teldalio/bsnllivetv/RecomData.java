package com.teldalio.bsnllivetv;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * One item of a video feed: title, stream or page URL, poster and category.
 */
public class RecomData {
    // public: RadioListAdapter in package fav reads it directly
    public String title;
    String videoUrl;
    String imgurl;
    String category;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The items of one video feed ("VOD", "Recommended", "Tamil Radio") of a URL_VODLIST answer,
     * whose "list" field holds the feeds as JSON text.
     */
    public static <T extends RecomData> List<T> parseFeed(JSONObject response, String feed, Supplier<T> maker) throws JSONException {
        JSONArray array = new JSONObject(response.getString("list")).getJSONArray(feed);
        List<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            T item = maker.get();
            item.setTitle(obj.getString("title"));
            item.setVideoUrl(obj.getString("video_url"));
            item.setImgurl(obj.getString("image"));
            item.setCategory(obj.getString("category_name"));
            items.add(item);
        }
        return items;
    }
}
