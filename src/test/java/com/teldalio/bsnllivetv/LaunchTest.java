/*
 * Checks that the package manager's launcher intent for this app names SplashScreen, and that the
 * activity built from that intent inflates a layout holding the version_code view.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(SplashScreen.class, launcher);

        // setup runs create, start and resume, so a null version_code here means the layout set
        // during creation has no such view.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView version = activity.findViewById(R.id.version_code);
        assertNotNull(version);
    }
}
