/*
 * Tests HomeActivity's header of sections. It checks the header's ten labels and which fragment
 * each of the first nine puts into frameLayout. It also checks that D-pad left from the first item
 * of a section's list moves focus to that section's header item, and that Shopping either starts
 * another package or shows a toast. Every test first calls openHome, then works through
 * HomeScreenTest's openTab, filled, texts and install helpers. leftFrom focuses a view and then
 * sends the activity a full DPAD_LEFT press.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.home.AppsFragment;
import com.teldalio.bsnllivetv.home.HomeFragment;
import com.teldalio.bsnllivetv.home.LiveFragment;
import com.teldalio.bsnllivetv.home.RadioFragment;
import com.teldalio.bsnllivetv.home.RecomFragment;
import com.teldalio.bsnllivetv.home.RegionalFragment;
import com.teldalio.bsnllivetv.home.SettingsFragment;
import com.teldalio.bsnllivetv.home.SmarthomeFragment;
import com.teldalio.bsnllivetv.home.VodFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends HomeScreenTest {

    @Test
    public void headerShowsTenSectionsAndEachOfTheFirstNineShowsItsFragment() throws Exception {
        openHome(new Intent());

        RecyclerView header = home.findViewById(R.id.recyclerheader);
        // Shopping is the tenth label but gets no fragment check, because it starts another app
        // (see the last test).
        assertEquals("Home,TV Channels,Regional,Radio,My Apps,VOD,Smart Home,Recommended,Settings,Shopping",
                texts(header, R.id.title));
        // Before any click, HomeActivity has already put HomeFragment in frameLayout.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        assertTrue(openTab("TV Channels") instanceof LiveFragment);
        assertTrue(openTab("Regional") instanceof RegionalFragment);
        assertTrue(openTab("Radio") instanceof RadioFragment);
        assertTrue(openTab("My Apps") instanceof AppsFragment);
        assertTrue(openTab("VOD") instanceof VodFragment);
        assertTrue(openTab("Smart Home") instanceof SmarthomeFragment);
        assertTrue(openTab("Recommended") instanceof RecomFragment);
        assertTrue(openTab("Settings") instanceof SettingsFragment);
        // Opening Home last shows that going back to it replaces the Settings fragment again.
        assertTrue(openTab("Home") instanceof HomeFragment);
    }

    @Test
    public void leftOnARowsFirstItemFocusesItsSectionsHeaderItem() throws Exception {
        openHome(new Intent());
        RecyclerView header = home.findViewById(R.id.recyclerheader);

        // On the Home tab, both the favourites row and the games row lead to header item 0.
        leftFrom(filled(home.findViewById(R.id.frameLayout), R.id.fav_recycler).getChildAt(0));
        assertTrue(header.getChildAt(0).isFocused());
        leftFrom(filled(home.findViewById(R.id.frameLayout), R.id.game_recycle).getChildAt(0));
        assertTrue(header.getChildAt(0).isFocused());

        // Each TV Channels row holds its own horizontal list; the third row (index 2) is used, and
        // its first item leads to header item 1.
        RecyclerView rows = filled(openTab("TV Channels").getView(), R.id.live_recycler);
        RecyclerView entertainment = rows.getChildAt(2).findViewById(R.id.recycler_view_list);
        leftFrom(entertainment.getChildAt(0));
        assertTrue(header.getChildAt(1).isFocused());

        // Parallel arrays: tab i has its list id in lists[i] and its header index in sections[i].
        // Radio and VOD both use vod_list. Indices 6 and 8 are left out because Smart Home and
        // Settings begin with single views, so they are checked after the loop.
        String[] tabs = {"Regional", "Radio", "My Apps", "VOD", "Recommended"};
        int[] lists = {R.id.reginol_list, R.id.vod_list, R.id.app_recycler, R.id.vod_list, R.id.recom_list};
        int[] sections = {2, 3, 4, 5, 7};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = filled(openTab(tabs[i]).getView(), lists[i]);
            leftFrom(list.getChildAt(0));
            // The tab name in the message shows which tab failed.
            assertTrue(tabs[i], header.getChildAt(sections[i]).isFocused());
            // Only a row's first item leads up to the header.
            leftFrom(list.getChildAt(1));
            // Pressing left from the second item must leave focus on that item, not send it to the
            // header.
            assertTrue(tabs[i], list.getChildAt(1).isFocused());
        }
        // Smart Home's addip and Settings' my_account play the part of a list's first item for
        // header items 6 and 8.
        leftFrom(openTab("Smart Home").getView().findViewById(R.id.addip));
        assertTrue(header.getChildAt(6).isFocused());
        leftFrom(openTab("Settings").getView().findViewById(R.id.my_account));
        assertTrue(header.getChildAt(8).isFocused());
    }

    /**
     * Focus must be requested first so the key press starts from this view. Down and up are both
     * sent to the activity so that a handler acting on either phase runs.
     */
    private void leftFrom(View item) {
        item.requestFocus();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
    }

    @Test
    public void shoppingOpensTheShoppingAppWhenInstalledElseSaysItIsMissing() throws Exception {
        openHome(new Intent());

        openTab("Shopping");
        // With nothing installed, nothing starts and the toast is the only result.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Package not found", ShadowToast.getTextOfLatestToast());

        // Installing with a launcher filter lets the package resolve a launch intent, so the
        // second click starts its activity.
        install("com.meesho.supply", true);
        openTab("Shopping");
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals("com.meesho.supply", shop.getComponent().getPackageName());
    }
}
