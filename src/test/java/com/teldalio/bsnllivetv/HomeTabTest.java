/*
 * Tests the Home tab that openHome leaves in frameLayout. It checks that the favourite channels,
 * apps and games lists fill from the server's answers. Clicking a favourite starts the external
 * player activity with the channel's id and type, and clicking a game starts its package when it
 * has a launcher entry. The toasts for a missing app, and the empty lists for a box the server
 * refuses, are checked too.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTabTest extends HomeScreenTest {

    @Test
    public void showsFavouriteChannelsAppsAndGames() throws Exception {
        View tab = openHome(new Intent()).findViewById(R.id.frameLayout);

        RecyclerView favourites = filled(tab, R.id.fav_recycler);
        // texts joins each item's app_name in list order, so this also checks the item order.
        assertEquals("YouTube,Browser", texts(filled(tab, R.id.app_list), R.id.app_name));
        assertEquals("Puzzle Blocks,Car Race", texts(filled(tab, R.id.game_recycle), R.id.app_name));

        // The three channels of the type 25 category, handed to the external player as type 25.
        assertEquals(3, favourites.getChildCount());
        favourites.getChildAt(0).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals("com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity", player.getComponent().getClassName());
        // The first favourite carries channel id 1001, passed as a long extra.
        assertEquals(1001L, player.getLongExtra("channelID", 0));
        assertEquals(25, player.getIntExtra("channelType", 0));
    }

    @Test
    public void aGameLaunchesWhenInstalledElseSaysSo() throws Exception {
        RecyclerView games = filled(openHome(new Intent()).findViewById(R.id.frameLayout), R.id.game_recycle);

        games.getChildAt(0).performClick();
        // Puzzle Blocks (index 0) is never installed, so nothing starts and a toast appears
        // instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());

        // Car Race (index 1) is installed with a launcher filter, so clicking it starts an
        // activity in that package.
        install("org.example.carrace", true);
        games.getChildAt(1).performClick();
        assertEquals("org.example.carrace", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aFavouriteChannelWithoutThePlayerInstalledSaysSo() throws Exception {
        RecyclerView favourites = filled(openHome(new Intent()).findViewById(R.id.frameLayout), R.id.fav_recycler);
        // With checkActivities on, Robolectric throws when a started intent has no matching
        // activity, so the missing player package fails just as on a device, and the app must
        // answer with its toast.
        shadowOf(home.getApplication()).checkActivities(true);

        favourites.getChildAt(0).performClick();
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGameWithoutALauncherEntrySaysSo() throws Exception {
        RecyclerView games = filled(openHome(new Intent()).findViewById(R.id.frameLayout), R.id.game_recycle);
        // The package is installed but has no launcher filter; the toast still appears, so being
        // installed is not enough.
        install("org.example.carrace", false);

        games.getChildAt(1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoxTheServerRefusesGetsEmptyListsAndNoCrash() throws Exception {
        // HomeActivity is built directly rather than through openHome, which would log in with the
        // accepted serial.
        launchedOn("BOX-UNKNOWN-99");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The wait needs both 401 lines; the 200 ms sleep gives the response threads time to post
        // their results after the server has logged, and the idle then runs what they posted.
        idleUntil(() -> serverLog.contains("GET /dashboard/channels -> 401") && serverLog.contains("GET /dashboard/feeds -> 401"));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) home.findViewById(R.id.fav_recycler)).getChildCount());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.app_list)).getChildCount());
    }
}
