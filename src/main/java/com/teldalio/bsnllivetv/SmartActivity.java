/*
 * Shows the activity_smart layout and nothing else, with no extras read and no listeners set.
 */
package com.teldalio.bsnllivetv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SmartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart);
    }
}
