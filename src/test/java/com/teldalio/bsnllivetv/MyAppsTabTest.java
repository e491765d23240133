/*
 * Tests the home screen's My Apps tab, whose list shows two apps in a fixed order. Clicking an app
 * starts that package's launcher activity if the package is installed, and shows a toast if it is
 * not. A package with only a TV launcher entry is started through that entry.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyAppsTabTest extends HomeScreenTest {

    @Test
    public void anInstalledAppLaunchesAndAMissingOneIsUnavailable() throws Exception {
        openHome(new Intent());
        RecyclerView apps = filled(openTab("My Apps").getView(), R.id.app_recycler);
        assertEquals("YouTube,Browser", texts(apps, R.id.app_name));

        // Nothing is installed yet for the second app, so the click starts no activity and only
        // the toast appears.
        apps.getChildAt(1).findViewById(R.id.linearapp).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Sorry Currently UnAvailable", ShadowToast.getTextOfLatestToast());

        // Once the package is installed with a LAUNCHER activity, clicking the same row again,
        // with no reload of the list, starts an activity in that package.
        install("org.example.tvbrowser", true);
        apps.getChildAt(1).findViewById(R.id.linearapp).performClick();
        Intent launch = shadowOf(home).getNextStartedActivity();
        assertEquals("org.example.tvbrowser", launch.getComponent().getPackageName());
    }

    @Test
    public void aTvOnlyAppLaunchesFromItsLeanbackEntry() throws Exception {
        // The package is installed without a LAUNCHER activity, and only a LEANBACK_LAUNCHER
        // filter is added, so the click must find the TV launcher entry to start TvActivity.
        install("com.google.android.youtube.tv", false);
        ComponentName main = new ComponentName("com.google.android.youtube.tv", "com.google.android.youtube.tv.TvActivity");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter leanback = new IntentFilter(Intent.ACTION_MAIN);
        leanback.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(main, leanback);
        openHome(new Intent());
        RecyclerView apps = filled(openTab("My Apps").getView(), R.id.app_recycler);

        // Row 0 is the app whose package was installed above, so clicking it must start exactly
        // that component.
        apps.getChildAt(0).findViewById(R.id.linearapp).performClick();
        assertEquals(main, shadowOf(home).getNextStartedActivity().getComponent());
    }
}
