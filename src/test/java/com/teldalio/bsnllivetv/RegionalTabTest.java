/*
 * Tests the home screen's Regional tab. The tab lists the type 34 channels by number. Clicking a
 * channel sends an intent to an external player's activity with the box serial, the channel id,
 * type 34 and the server address. When no app can take that intent, the click shows a toast
 * instead.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegionalTabTest extends HomeScreenTest {

    @Test
    public void showsTheType34ChannelsAndAChannelStartsTheExternalPlayerAsType34() throws Exception {
        openHome(new Intent());
        RecyclerView channels = filled(openTab("Regional").getView(), R.id.reginol_list);
        assertEquals("104,105,106", texts(channels, R.id.txt_Id));

        channels.getChildAt(2).findViewById(R.id.linearapp).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals("com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity", player.getComponent().getClassName());
        assertEquals("BOX-ACTIVE-01", player.getStringExtra("LoginSN"));
        // The third row, shown as 106, is sent as channel id 1006. BOIP is Apis.IP plus Apis.PORT
        // without a scheme.
        assertEquals(1006L, player.getLongExtra("channelID", 0));
        assertEquals(34, player.getIntExtra("channelType", 0));
        assertEquals("127.0.0.1:8089", player.getStringExtra("BOIP"));
    }

    @Test
    public void aChannelWithoutThePlayerInstalledSaysSo() throws Exception {
        openHome(new Intent());
        RecyclerView channels = filled(openTab("Regional").getView(), R.id.reginol_list);
        // With checkActivities on, Robolectric refuses to start activities that no installed
        // package declares, so the external player counts as missing.
        shadowOf(home.getApplication()).checkActivities(true);

        channels.getChildAt(0).findViewById(R.id.linearapp).performClick();
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());
    }
}
