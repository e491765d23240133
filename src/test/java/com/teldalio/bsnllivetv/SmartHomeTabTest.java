package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.teldalio.bsnllivetv.helper.IPPrefManager;
import com.teldalio.bsnllivetv.helper.IPPrefManager2;
import com.teldalio.bsnllivetv.home.SmarthomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class SmartHomeTabTest extends HomeScreenTest {

    private static final String CAMERA_1 = "rtsp://admin:pass1@192.168.1.21:554/cam/realmonitor?channel=1&subtype=1";
    private static final String CAMERA_2 = "rtsp://admin:pass2@192.168.1.22:554/cam/realmonitor?channel=1&subtype=1";

    private static void enter(View tab, int button, String address, String password, int close) {
        tab.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txt_input)).setText(address);
        ((EditText) dialog.findViewById(R.id.txt_pwd)).setText(password);
        dialog.findViewById(close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static void assertPlays(ExoPlayer player, StyledPlayerView view, String uri) {
        assertEquals(uri, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        assertSame(player, view.getPlayer());
    }

    @Test
    public void camerasEnteredAreSavedAndPlayAgainWhenTheTabReopens() throws Exception {
        openHome(new Intent());
        View tab = openTab("Smart Home").getView();
        assertNull(SmarthomeFragment.player);

        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_okay);
        enter(tab, R.id.addip2, "192.168.1.22", "pass2", R.id.btn_okay);
        assertEquals("192.168.1.21", IPPrefManager.getInstance(context()).getIp().getIpaddress());
        assertEquals("pass2", IPPrefManager2.getInstance(context()).getIp().getIppwd());
        assertPlays(SmarthomeFragment.player, tab.findViewById(R.id.webview), CAMERA_1);
        assertPlays(SmarthomeFragment.player2, tab.findViewById(R.id.webview2), CAMERA_2);

        openTab("Home");
        tab = openTab("Smart Home").getView();
        assertPlays(SmarthomeFragment.player, tab.findViewById(R.id.webview), CAMERA_1);
        assertPlays(SmarthomeFragment.player2, tab.findViewById(R.id.webview2), CAMERA_2);
    }

    @Test
    public void confirmingACameraAgainReleasesItsEarlierPlayer() throws Exception {
        openHome(new Intent());
        View tab = openTab("Smart Home").getView();
        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_okay);
        enter(tab, R.id.addip2, "192.168.1.22", "pass2", R.id.btn_okay);
        ExoPlayer first = SmarthomeFragment.player;
        ExoPlayer second = SmarthomeFragment.player2;

        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_okay);
        enter(tab, R.id.addip2, "192.168.1.22", "pass2", R.id.btn_okay);
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        assertEquals(Player.STATE_IDLE, second.getPlaybackState());
        assertPlays(SmarthomeFragment.player, tab.findViewById(R.id.webview), CAMERA_1);
    }

    @Test
    public void aCameraEnteredAfterTheTabPausedAndResumedPlays() throws Exception {
        openHome(new Intent());
        Fragment smartHome = openTab("Smart Home");
        View tab = smartHome.getView();
        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_okay);

        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(smartHome, Lifecycle.State.STARTED).commitNow();
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(smartHome, Lifecycle.State.RESUMED).commitNow();
        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_okay);
        assertPlays(SmarthomeFragment.player, tab.findViewById(R.id.webview), CAMERA_1);
    }

    @Test
    public void cancelSavesNothingAndStartsNoPlayer() throws Exception {
        openHome(new Intent());
        View tab = openTab("Smart Home").getView();

        enter(tab, R.id.addip, "192.168.1.21", "pass1", R.id.btn_cancel);
        assertNull(IPPrefManager.getInstance(context()).getIp().getIpaddress());
        assertNull(SmarthomeFragment.player);
    }
}
