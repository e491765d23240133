package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** SmartActivity and PlayerActivity, started by intent. */
public class SmartAndPlayerTest extends StubServerTest {

    @Test
    public void smartActivityOpensOnItsLayout() {
        SmartActivity smart = Robolectric.buildActivity(SmartActivity.class).setup().get();

        assertTrue(shows(smart.getWindow().getDecorView(), "Smart Home"));
    }

    @Test
    public void playerPlaysTheVideoUrlItIsGivenUntilItStops() {
        String url = "http://127.0.0.1:8089/media/vod1/index.m3u8";
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(context(), PlayerActivity.class).putExtra("videoURL", url)).setup();

        StyledPlayerView view = controller.get().findViewById(R.id.playerview);
        assertSame(PlayerActivity.player, view.getPlayer());
        assertEquals(Uri.parse(url), PlayerActivity.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(PlayerActivity.player.getPlayWhenReady());
        idleUntil(() -> serverLog.contains("GET /media/vod1/index.m3u8 -> 404"));

        controller.pause().stop();
        assertNull(PlayerActivity.player);
        controller.destroy();
    }

    @Test
    public void playerPlaysAgainWhenTheScreenComesBack() {
        String url = "http://127.0.0.1:8089/media/vod3/index.m3u8";
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(context(), PlayerActivity.class).putExtra("videoURL", url)).setup();

        controller.pause().stop().restart().start().resume();
        StyledPlayerView view = controller.get().findViewById(R.id.playerview);
        assertSame(PlayerActivity.player, view.getPlayer());
        assertEquals(Uri.parse(url), PlayerActivity.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(PlayerActivity.player.getPlayWhenReady());
        controller.pause().stop().destroy();
    }
}
