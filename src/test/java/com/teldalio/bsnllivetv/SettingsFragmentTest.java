package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.teldalio.bsnllivetv.faq.FAQActivity;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;
import com.teldalio.bsnllivetv.transaction.TransactionDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The settings menu as Home's "Settings" header item shows it. */
public class SettingsFragmentTest extends StubServerTest {

    private HomeActivity settingsInHome() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "login", "Ravi Kumar", 701, 0));
        HomeActivity.itemPosition = 10;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivity.recycleHeader.getChildAt(8).findViewById(R.id.home).performClick();
        idleUntil(() -> home.findViewById(R.id.my_account) != null);
        return home;
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        HomeActivity home = settingsInHome();
        int[] rows = {R.id.my_account, R.id.about_us, R.id.lang_lay, R.id.infolay, R.id.faqlay, R.id.hislay, R.id.notlay, R.id.morelay};
        Class<?>[] screens = {ProfileActivity.class, AboutUs.class, LangActivity.class, DevInfoActivity.class, FAQActivity.class,
                TransactionDetails.class, WifiActivity.class, MoreOptions.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksAndOnlyOkClearsTheStoredUser() throws Exception {
        HomeActivity home = settingsInHome();

        home.findViewById(R.id.loglay).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(SharedPrefManager.getInstance(context()).isLoggedIn());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.loglay).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_okay).performClick();
        assertFalse(SharedPrefManager.getInstance(context()).isLoggedIn());
        assertTrue(home.isFinishing());
    }
}
