package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class VideoTabsTest extends HomeScreenTest {

    /**
     * Returns null if the tap started no activity.
     */
    private Intent click(RecyclerView list, int item) {
        list.getChildAt(item).findViewById(R.id.linearapp).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void vodPlaysAnM3u8ItselfAndViewsOtherWebAddresses() throws Exception {
        openHome(new Intent());
        RecyclerView videos = filled(openTab("VOD").getView(), R.id.vod_list);
        assertEquals(3, videos.getChildCount());
        // By the time the list is filled, the loading dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Intent play = click(videos, 2);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/media/vod3/index.m3u8", play.getStringExtra("videoURL"));
        Intent youtube = click(videos, 1);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=vod2demo", youtube.getDataString());
    }

    @Test
    public void recommendedPlaysAnM3u8ItselfAndViewsOtherWebAddresses() throws Exception {
        openHome(new Intent());
        RecyclerView videos = filled(openTab("Recommended").getView(), R.id.recom_list);
        assertEquals(2, videos.getChildCount());

        Intent play = click(videos, 0);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/media/rec1/index.m3u8", play.getStringExtra("videoURL"));
        Intent youtube = click(videos, 1);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=rec2demo", youtube.getDataString());
    }

    @Test
    public void vodLoadingClosesWhenTheServerRefuses() throws Exception {
        openHome(new Intent());
        launchedOn("BOX-UNKNOWN-99");
        openTab("VOD");
        idleUntil(() -> serverLog.contains("GET /dashboard/feeds -> 401"));

        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Fails after the 15-second limit if the dialog stays open after the refusal.
        idleUntil(() -> !loading.isShowing());
    }

    @Test
    public void recommendedHandsAnItemWithoutAnAddressToThePlayer() throws Exception {
        openHome(new Intent());
        RecyclerView videos = filled(openTab("Recommended").getView(), R.id.recom_list);
        RecomData item = new RecomData();
        item.setVideoUrl("");
        // Replaces the adapter with one item whose address is empty. The wait lets RecyclerView
        // lay out that single row before it is tapped.
        videos.setAdapter(new RecomAdapter(Collections.singletonList(item)));
        idleUntil(() -> videos.getChildCount() == 1);

        Intent play = click(videos, 0);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("", play.getStringExtra("videoURL"));
    }
}
