package com.teldalio.bsnllivetv.home;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.R;
import com.teldalio.bsnllivetv.header.HeaderAdapter;
import com.teldalio.bsnllivetv.header.HeaderData;

/**
 * The home screen: a header of sections above the section's fragment. The lists' adapters set
 * itemPosition to a section's index when a row's first item has focus (10 otherwise), so LEFT
 * there moves focus up to that section's header item.
 */
public class HomeActivity extends AppCompatActivity {
    public static int itemPosition = 10;
    public static RecyclerView recycleHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The adapters know the sections by these labels and by these indices.
        HeaderData[] headers = new HeaderData[]{
                new HeaderData("Home", R.drawable.home),
                new HeaderData("TV Channels", R.drawable.tv),
                new HeaderData("Regional", R.drawable.iptv),
                new HeaderData("Radio", R.drawable.radio),
                new HeaderData("My Apps", R.drawable.menu),
                new HeaderData("VOD", R.drawable.video),
                new HeaderData("Smart Home", R.drawable.cam01),
                new HeaderData("Recommended", R.drawable.love),
                new HeaderData("Settings", R.drawable.settings),
                new HeaderData("Shopping", R.drawable.shpng),
        };
        recycleHeader = findViewById(R.id.recyclerheader);
        recycleHeader.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleHeader.setAdapter(new HeaderAdapter(headers));

        Fragment fragment;
        if ("live".equals(getIntent().getStringExtra("fragname"))) {
            fragment = new LiveFragment();
            Bundle args = new Bundle();
            args.putInt("langId", getIntent().getIntExtra("langId", 0));
            fragment.setArguments(args);
        } else {
            fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && itemPosition < 10) {
            recycleHeader.getChildAt(itemPosition).requestFocus();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
