/*
 * Shows the language grid. onCreate binds an adapter to the lngData list and asks for the
 * dashboard languages feed through DashboardRequest. showLanguages then refills that same list
 * from the answer and notifies the adapter. The adapter holds this list object, so the list is
 * cleared and refilled rather than replaced.
 */
package com.teldalio.bsnllivetv;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.app.Apis;
import com.teldalio.bsnllivetv.app.DashboardRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the channel languages; choosing one opens the TV channels of that language.
 */
public class LangActivity extends AppCompatActivity {
    RecyclerView lang_recycler;
    private List<LngData> lngData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lang);
        ((TextView) findViewById(R.id.stb_id)).setText(getSharedPreferences("WePrefs", MODE_PRIVATE).getString("serial_number", ""));
        lang_recycler = findViewById(R.id.lang_recycler);
        lang_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        lang_recycler.setAdapter(new LangAdapter(lngData));
        DashboardRequest.send(this, Apis.URL_LANGUAGES, this::showLanguages);
    }

    /**
     * Runs with Volley's parsed answer and expects a "data" array of objects with "id", "name" and
     * "image". An entry lacking any of these throws JSONException, which is only logged.
     */
    private void showLanguages(JSONObject response) {
        try {
            JSONArray data = response.getJSONArray("data");
            // Clearing first keeps a repeated answer from adding the same languages twice.
            lngData.clear();
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                LngData lang = new LngData();
                lang.setId(obj.getInt("id"));
                lang.setLangStr(obj.getString("name"));
                lang.setLangPicture(obj.getString("image"));
                lngData.add(lang);
            }
            lang_recycler.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
