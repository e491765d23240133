package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class SplashScreenTest extends StubServerTest {

    /**
     * Writes the Android ID before the activity is built, so it is already in place when
     * SplashScreen runs. It then waits, since the next activity may start only after server
     * answers reach the main looper.
     */
    private Intent launchOn(String androidId) {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // peekNextStartedActivity leaves the intent queued, so polling does not use it up.
        // getNextStartedActivity then takes it off the queue.
        idleUntil(() -> splash.peekNextStartedActivity() != null);
        return splash.getNextStartedActivity();
    }

    @Test
    public void freshBoxIsRegisteredUnderItsAndroidIdAndSignsIn() {
        Intent next = launchOn("f00dfeed12345678");

        assertEquals(SigninActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f00dfeed12345678", context().getSharedPreferences("WePrefs", Context.MODE_PRIVATE)
                .getString("serial_number", null));
        assertTrue(serverLog.contains("POST /api/device -> 200"));
    }

    @Test
    public void signedInUserGoesHome() {
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "login", "Ravi Kumar", 701, 0));

        assertEquals(HomeActivity.class.getName(), launchOn("BOX-ACTIVE-01").getComponent().getClassName());
    }

    @Test
    public void loggedOutUserSignsIn() {
        // This matches the signed-in test except for "logout", so that string alone flips the
        // target from HomeActivity to SigninActivity.
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "logout", "Ravi Kumar", 701, 0));

        assertEquals(SigninActivity.class.getName(), launchOn("BOX-ACTIVE-01").getComponent().getClassName());
    }
}
