package com.teldalio.bsnllivetv.myapps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * One app of the "Apps" or "Games" feed. The fields are public because the adapters of both
 * packages read them directly.
 */
public class MyAppsData {
    public String packageName;
    public String label;
    public String icon;
    public String appType;

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public String getAppType() {
        return appType;
    }

    /**
     * The apps of one feed of a URL_VODLIST answer, whose "list" field holds the feeds as JSON
     * text.
     */
    public static <T extends MyAppsData> List<T> parseFeed(JSONObject response, String feed, Supplier<T> maker) throws JSONException {
        JSONArray array = new JSONObject(response.getString("list")).getJSONArray(feed);
        List<T> apps = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            T app = maker.get();
            app.label = obj.getString("label");
            app.packageName = obj.getString("package_name");
            app.icon = obj.getString("icon");
            app.appType = obj.getString("app_type");
            apps.add(app);
        }
        return apps;
    }
}
