/*
 * Tests RadioPlayerActivity. A station clicked in the home screen's Radio tab plays its stream,
 * and DPAD_CENTER shows a list of stations from the server. Picking from that list either starts
 * the player for another station and finishes the current screen, or stops playback when the list
 * filled late. The player also takes up its station again after the screen goes to the background
 * and comes back.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class RadioTest extends HomeScreenTest {

    @Test
    public void aStationPlaysAndItsListSwitchesToAnother() throws Exception {
        openHome(new Intent());
        RecyclerView stations = filled(openTab("Radio").getView(), R.id.vod_list);
        // The tab lists three stations. Robolectric only records the intent from a click, so the
        // test builds RadioPlayerActivity itself from the captured intent.
        assertEquals(3, stations.getChildCount());

        stations.getChildAt(0).findViewById(R.id.linearapp).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RadioPlayerActivity.class.getName(), open.getComponent().getClassName());
        RadioPlayerActivity radio = Robolectric.buildActivity(RadioPlayerActivity.class, open).setup().get();
        // playWhenReady being true shows that playback was requested for this URI, not that audio
        // was heard.
        assertEquals("http://127.0.0.1:8089/media/radio1/index.m3u8",
                radio.radioplayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(radio.radioplayer.getPlayWhenReady());
        assertEquals(View.VISIBLE, radio.findViewById(R.id.image_radio).getVisibility());

        View list = radio.findViewById(R.id.listlayout);
        assertEquals(View.GONE, list.getVisibility());
        // Calling onKeyDown directly skips focus dispatch; the center key turns the hidden list
        // visible.
        radio.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(View.VISIBLE, list.getVisibility());
        RecyclerView names = filled(list, R.id.radio_recycler);
        assertEquals("Radio One Tamil,Radio Two Tamil,Radio Three Tamil", texts(names, R.id.title));

        // Picking the second station starts a new player with that station's stream and image as
        // extras and finishes this screen.
        names.getChildAt(1).findViewById(R.id.home).performClick();
        Intent next = shadowOf(radio).getNextStartedActivity();
        assertEquals(RadioPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/media/radio2/index.m3u8", next.getStringExtra("videoURL"));
        assertEquals("http://127.0.0.1:8089/img/radio2.png", next.getStringExtra("imageURL"));
        assertTrue(radio.isFinishing());
    }

    /**
     * Builds the intent a click on station n would send; for n = 2 it carries
     * .../media/radio2/index.m3u8 and .../img/radio2.png.
     */
    private static Intent station(int n) {
        return new Intent(context(), RadioPlayerActivity.class)
                .putExtra("videoURL", "http://127.0.0.1:8089/media/radio" + n + "/index.m3u8")
                .putExtra("imageURL", "http://127.0.0.1:8089/img/radio" + n + ".png");
    }

    @Test
    public void aListOpenedBeforeTheStationsArriveFillsAndChoosingOneStopsThePlayer() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        RadioPlayerActivity radio;
        View list;
        // Inside the lock the idle lays out the list while it is still empty, so filled afterwards
        // checks that stations added to an already visible list are shown.
        synchronized (server) { // holds the stand-in's answers until the list is open and laid out
            radio = Robolectric.buildActivity(RadioPlayerActivity.class, station(1)).setup().get();
            list = radio.findViewById(R.id.listlayout);
            radio.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView names = filled(list, R.id.radio_recycler);
        assertEquals("Radio One Tamil,Radio Two Tamil,Radio Three Tamil", texts(names, R.id.title));

        // Picking the third station from the list that filled late sets playWhenReady to false on
        // the current player.
        names.getChildAt(2).findViewById(R.id.home).performClick();
        assertFalse(radio.radioplayer.getPlayWhenReady());
    }

    @Test
    public void theStationPlaysAgainWhenTheScreenComesBack() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        ActivityController<RadioPlayerActivity> controller = Robolectric.buildActivity(RadioPlayerActivity.class, station(2)).setup();

        // Runs a full trip to the background and back; afterwards the player must again hold
        // station 2's stream with playWhenReady true.
        controller.pause().stop().restart().start().resume();
        RadioPlayerActivity radio = controller.get();
        assertEquals("http://127.0.0.1:8089/media/radio2/index.m3u8",
                radio.radioplayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(radio.radioplayer.getPlayWhenReady());
    }
}
