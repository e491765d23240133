/*
 * Tests the profile, transaction history, device info, Wi-Fi, about and FAQ screens. open() builds
 * and sets up an activity and returns its decor view, so text() and shows() can search the whole
 * window. Device facts come from Robolectric shadows set before open: wifi() places a WifiInfo in
 * WifiManager, and ShadowBuild, the ActivityManager memory info and the system clock are set as
 * well. These must be set first because the tests read the screens right after setup. Screens
 * filled from the server (transactions, FAQ) need launchedOn and a wait with idleUntil before
 * their lists are checked.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.faq.FAQActivity;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.transaction.TransactionDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Locale;

/** Profile, transaction history, device info, Wi-Fi details, about and FAQ. */
public class InfoScreensTest extends StubServerTest {

    /**
     * setup() runs create, start and resume, so any text the activity fills in those steps is
     * already set when the test reads it.
     */
    private static View open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
    }

    /**
     * Only the network id varies between calls (-1 for the disconnected case). The info is
     * returned so a test can compare it with what getSSID itself reports.
     */
    private static WifiInfo wifi(int networkId) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(networkId);
        shadowOf(info).setMacAddress("a4:5e:60:01:02:03");
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("10:20:30:40:50:60");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setRssi(-55);
        shadowOf((WifiManager) context().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        return info;
    }

    @Test
    public void profileShowsTheStoredUserTheSerialAndWhatTheDeviceTells() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        // The User's first int (501) shows as sub_id and the other (701) as userid.
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "login", "Ravi Kumar", 701, 0));
        wifi(3);
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "f00dfeed12345678");
        ShadowBuild.setModel("TVBOX-9");
        Locale locale = Locale.getDefault();
        // The default locale is set to en-IN so the country reads "India"; the finally block
        // restores it so later tests in the same JVM keep the old default.
        Locale.setDefault(new Locale("en", "IN"));
        try {
            View profile = open(ProfileActivity.class);

            assertEquals("Ravi Kumar", text(profile, R.id.custom_name));
            assertEquals("9876543210", text(profile, R.id.phn_number));
            assertEquals("501", text(profile, R.id.sub_id));
            assertEquals("701", text(profile, R.id.userid));
            assertEquals("BOX-ACTIVE-01", text(profile, R.id.stb_id));
            assertEquals("a4:5e:60:01:02:03", text(profile, R.id.mac_adrs));
            assertEquals("f00dfeed12345678", text(profile, R.id.uuidtxt));
            assertEquals("TVBOX-9", text(profile, R.id.devicetxt));
            assertEquals("India", text(profile, R.id.cntry_txt));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void transactionHistoryListsTheAccountsPayments() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        View history = open(TransactionDetails.class);
        RecyclerView rows = history.findViewById(R.id.tran_recycler);
        // Waits until both of the account's payments are bound as rows.
        idleUntil(() -> rows.getChildCount() == 2);

        assertEquals("BOX-ACTIVE-01", text(history, R.id.stb_id));
        View first = rows.getChildAt(0);
        assertEquals("ORD1001", text(first, R.id.ordid));
        assertEquals("RC5001", text(first, R.id.recno));
        assertEquals("Tamil Basic renewal", text(first, R.id.remark));
        assertEquals("2026-11-02", text(first, R.id.trans_date));
        assertEquals("199.00", text(first, R.id.ttl_amnt));
        assertEquals("234.82", text(first, R.id.ttl_amnt1));
        assertEquals("ORD1002", text(rows.getChildAt(1), R.id.ordid));
    }

    @Test
    public void transactionHistoryOfABoxTheServerRefusesStaysEmpty() throws Exception {
        launchedOn("BOX-UNKNOWN-99");
        RecyclerView rows = open(TransactionDetails.class).findViewById(R.id.tran_recycler);
        // Matches by prefix and suffix so that any query string on the path still matches. The
        // idle afterwards runs the callback posted for the 404, and the adapter count is checked
        // because it reflects the data whatever has been laid out.
        idleUntil(() -> serverLog.stream().anyMatch(line -> line.startsWith("GET /api/transactions") && line.endsWith("-> 404")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void deviceInfoShowsWhatTheDeviceTells() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        ShadowBuild.setManufacturer("BoxMaker");
        ShadowBuild.setModel("TVBOX-9");
        ShadowBuild.setVersionRelease("12");
        ShadowBuild.setSupportedAbis(new String[]{"armeabi-v7a"});
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 512L << 20 is 512 × 1,048,576 bytes; the screen is expected to show it as "512 MB", and
        // 2048L << 20 as "2048 MB".
        memory.availMem = 512L << 20;
        memory.totalMem = 2048L << 20;
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Subtracting the current elapsedRealtime makes the clock land on exactly 125 minutes, and
        // 125 min is 2 h 5 min on the uptime line.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(125).minusMillis(SystemClock.elapsedRealtime()));

        View info = open(DevInfoActivity.class);

        assertEquals("BoxMaker TVBOX-9", text(info, R.id.devctxt));
        assertEquals("Android 12", text(info, R.id.ldvertxt));
        assertEquals("1.0", text(info, R.id.swtxt));
        // Only the first ABI and the comma are fixed here; the rest of the CPU text is not
        // checked.
        assertTrue(text(info, R.id.cputxt).startsWith("armeabi-v7a, "));
        assertEquals("512 MB free of 2048 MB", text(info, R.id.memtxt));
        assertEquals("2 h 5 min", text(info, R.id.uptxt));
        assertEquals("BOX-ACTIVE-01", text(info, R.id.stb_id));
    }

    @Test
    public void wifiDetailsShowTheConnectionWifiManagerReports() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        WifiInfo info = wifi(3);

        View screen = open(WifiActivity.class);

        assertEquals("BOX-ACTIVE-01", text(screen, R.id.stb_id));
        assertEquals("Connected", text(screen, R.id.devcstatus));
        // Compared with whatever getSSID returns, plus a containment check, so the test does not
        // depend on how the SSID is formatted.
        assertEquals(info.getSSID(), text(screen, R.id.dvname));
        assertTrue(text(screen, R.id.dvname).contains("HomeNet"));
        assertEquals("192.168.1.20", text(screen, R.id.ipadrs));
        assertEquals("10:20:30:40:50:60", text(screen, R.id.macadrs));
        assertEquals("-55 dBm", text(screen, R.id.rxpwrtxt));
    }

    @Test
    public void wifiDetailsSayWhenThereIsNoConnection() throws Exception {
        wifi(-1);

        // Network id -1 must give "Not connected"; no launchedOn is needed because only the status
        // text is checked.
        assertEquals("Not connected", text(open(WifiActivity.class), R.id.devcstatus));
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        View about = open(AboutUs.class);

        assertEquals("Live TV", text(about, R.id.title));
        assertEquals("Version 1.0", text(about, R.id.version_code));
    }

    @Test
    public void faqShowsTheQuestionsEachExpandingToItsAnswers() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        View faq = open(FAQActivity.class);
        ExpandableListView list = faq.findViewById(R.id.expandableListView);
        // Three question groups, all collapsed, before any click.
        idleUntil(() -> list.getChildCount() == 3);

        assertEquals("BOX-ACTIVE-01", text(faq, R.id.stb_id));
        assertTrue(shows(list, "1. How do I find my subscriber ID?"));
        assertTrue(shows(list, "2. What are the special features of the WE set top box?"));
        assertTrue(shows(list, "3.Error Codes Description"));

        // The group is found by its text rather than assumed to sit at index 2.
        View codes = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "3.Error Codes Description")) {
                codes = list.getChildAt(i);
            }
        }
        // Clicking a group view at its flat position toggles it open; the first answer is waited
        // for, and the next check shows the others in that group were added too.
        list.performItemClick(codes, list.getPositionForView(codes), 0);
        idleUntil(() -> shows(list, "404-Al-a-carte Unsubscribed channel / Package Expired"));
        assertTrue(shows(list, "503 - Channel telecasting issue"));
    }
}
