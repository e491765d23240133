package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.transaction.TransactionDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

/** The standalone settings screen, started by intent. */
public class SettingsActivityTest extends StubServerTest {

    private SettingsActivity settings() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "login", "Ravi Kumar", 701, 2));
        ShadowBuild.setSerial("SER-0042");
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        SettingsActivity settings = settings();
        assertEquals("SER-0042", text(settings.getWindow().getDecorView(), R.id.stb_id));

        int[] rows = {R.id.my_account, R.id.hislay, R.id.about_us, R.id.lang_lay, R.id.morelay};
        Class<?>[] screens = {ProfileActivity.class, TransactionDetails.class, AboutUs.class, LangActivity.class, MoreOptions.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutStoresTheUserAsLoggedOutAndSignsInOnAClearedTask() throws Exception {
        SettingsActivity settings = settings();

        settings.findViewById(R.id.loglay).performClick();

        User stored = SharedPrefManager.getInstance(context()).getUser();
        assertEquals("logout", stored.getStatus());
        assertEquals(501, stored.getId());
        assertEquals("9876543210", stored.getMobile());
        assertEquals("Ravi Kumar", stored.getUsername());
        assertEquals(2, stored.getLangId());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SigninActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(settings.isFinishing());
    }
}
