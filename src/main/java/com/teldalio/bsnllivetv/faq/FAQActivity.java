/*
 * Shows a help screen with the stored set-top box serial number in a text view and an expandable
 * list of questions and answers. The content comes from FAQListDataPump as a map from title to
 * answer lines. The sorted titles and that same map are handed to FAQAdapter, which supplies the
 * group and child rows to the ExpandableListView.
 */
package com.teldalio.bsnllivetv.faq;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldalio.bsnllivetv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FAQActivity extends AppCompatActivity {

    HashMap<String, List<String>> expandableListDetail;
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    TextView stbtxt;
    String serialNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqactivity);
        expandableListView = findViewById(R.id.expandableListView);
        // Reads the private "WePrefs" store, the same store the channel adapters read, under the
        // key "serial_number"; if the key is absent the label is left blank.
        SharedPreferences  sharedPreferences = getSharedPreferences("WePrefs", Context.MODE_PRIVATE);
        serialNumber = sharedPreferences.getString("serial_number","");
        stbtxt = findViewById(R.id.stb_id);
        stbtxt.setText(serialNumber);
        
        // A new map is built on every onCreate, so a recreated activity rebuilds the list from
        // scratch instead of keeping the old data.
        expandableListDetail = FAQListDataPump.getData();
        // The titles are sorted, as HashMap key order is not the numbers in the question text.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        Collections.sort(expandableListTitle);
        expandableListAdapter = new FAQAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
        // Both the expand and collapse listeners are empty, so opening or closing a group only
        // gets the list's default behaviour.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

    }
}
