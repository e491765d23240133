/*
 * Runs the same account checks against two screens: MoreOptions, and a TvFragment added to a bare
 * FragmentActivity. Each screen is built after launchedOn with one of four serials: an active
 * account with two packs, one with an expired base pack, one with no packs, and an unknown box.
 * The shows* helpers wait through idleUntil for the pack list's adapter and then compare header
 * text, rows and visibility. Further tests follow the add-channel button into PackageActivity,
 * check that recreating the fragment's view does not raise the dispatcher thread count, and check
 * that no dialog appears once the host is destroyed.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The box's account and packs: MoreOptions, and TvFragment hosted by a plain FragmentActivity. */
public class AccountPacksTest extends StubServerTest {

    /**
     * Static so a test can reach the activity its helper built, for example to read the next
     * started intent.
     */
    private static MoreOptions moreOptions;
    private static FragmentActivity tvHost;

    /**
     * Calls launchedOn before building the screen, then runs MoreOptions through setup. The decor
     * view lets findViewById reach every view of its window.
     */
    private static View moreOptionsOn(String serial) throws Exception {
        launchedOn(serial);
        moreOptions = Robolectric.buildActivity(MoreOptions.class).setup().get();
        return moreOptions.getWindow().getDecorView();
    }

    private static View tvFragmentOn(String serial) throws Exception {
        launchedOn(serial);
        // A bare FragmentActivity hosts the fragment, so only TvFragment's own code is under test.
        tvHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view is in the window when the decor
        // view is returned.
        tvHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TvFragment()).commitNow();
        return tvHost.getWindow().getDecorView();
    }

    /** Waits for the pack list's adapter, which the screen sets once the account has arrived. */
    private static RecyclerView packs(View screen) {
        RecyclerView packs = screen.findViewById(R.id.recyclerpackdetails);
        idleUntil(() -> packs.getAdapter() != null);
        return packs;
    }

    private static void showsActiveAccount(View screen) {
        RecyclerView packs = packs(screen);
        // Waits for both rows to be attached, since child views appear only after layout, not as
        // soon as the adapter is set.
        idleUntil(() -> packs.getChildCount() == 2);
        assertEquals("Welcome Ravi Kumar!", text(screen, R.id.usr_txt));
        assertEquals("BOX-ACTIVE-01", text(screen, R.id.txt_smartcard));
        assertEquals("2099-12-31", text(screen, R.id.expiry_date));
        assertEquals("ACTIVE", text(screen, R.id.txt_sts));
        // Rows are checked by position, so this also fixes the order in which the screen lists the
        // two packs.
        assertTrue(shows(packs.getChildAt(0), "Sports Add-on") && shows(packs.getChildAt(0), "49.00"));
        assertTrue(shows(packs.getChildAt(1), "Tamil Basic") && shows(packs.getChildAt(1), "2099-12-31"));
        assertEquals(View.VISIBLE, packs.getVisibility());
        // With packs listed, the status text view must be gone.
        assertEquals(View.GONE, screen.findViewById(R.id.packagestatus).getVisibility());
    }

    private static void showsExpiredStatusInPlaceOfTheList(View screen) {
        RecyclerView packs = packs(screen);
        assertEquals("Welcome Meena S!", text(screen, R.id.usr_txt));
        // For the expired account the list is hidden and the status view shows the status text
        // instead.
        assertEquals(View.GONE, packs.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.packagestatus).getVisibility());
        assertEquals("EXPIRED", text(screen, R.id.packagestatus));
    }

    private static void showsEmptyList(View screen) {
        RecyclerView packs = packs(screen);
        assertEquals("Welcome Arun P!", text(screen, R.id.usr_txt));
        // An account without packs still shows the list, just with no items.
        assertEquals(0, packs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, packs.getVisibility());
    }

    private static void showsServersMessage() {
        // Waits until some dialog has been shown, then reads its msg_txt view for the server's
        // message.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Invalid card", text(dialog.getWindow().getDecorView(), R.id.msg_txt));
    }

    @Test
    public void moreOptionsShowsTheAccountAndItsPacks() throws Exception {
        showsActiveAccount(moreOptionsOn("BOX-ACTIVE-01"));
    }

    @Test
    public void moreOptionsShowsAnExpiredBasePacksStatusInPlaceOfTheList() throws Exception {
        showsExpiredStatusInPlaceOfTheList(moreOptionsOn("BOX-EXPIRED-02"));
    }

    @Test
    public void moreOptionsShowsAnEmptyListForAnAccountWithoutPacks() throws Exception {
        showsEmptyList(moreOptionsOn("BOX-NOPACK-03"));
    }

    @Test
    public void moreOptionsShowsTheServersMessageForAnUnknownBox() throws Exception {
        moreOptionsOn("BOX-UNKNOWN-99");
        showsServersMessage();
    }

    @Test
    public void addChannelOpensPackageActivityWithAWorkingToken() throws Exception {
        View screen = moreOptionsOn("BOX-ACTIVE-01");
        // Called only to wait until the account has loaded before clicking.
        packs(screen);
        screen.findViewById(R.id.addchnl).performClick();

        // getNextStartedActivity returns the intent without launching anything, so the test builds
        // PackageActivity from that intent itself.
        Intent next = shadowOf(moreOptions).getNextStartedActivity();
        assertEquals(PackageActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView plans = Robolectric.buildActivity(PackageActivity.class, next).setup().get().findViewById(R.id.pack_recycle);
        // Passes only if PackageActivity, started with that same intent, lists three plans.
        idleUntil(() -> plans.getChildCount() == 3);
    }

    @Test
    public void tvFragmentShowsTheAccountAndItsPacks() throws Exception {
        showsActiveAccount(tvFragmentOn("BOX-ACTIVE-01"));
    }

    @Test
    public void tvFragmentShowsAnExpiredBasePacksStatusInPlaceOfTheList() throws Exception {
        showsExpiredStatusInPlaceOfTheList(tvFragmentOn("BOX-EXPIRED-02"));
    }

    @Test
    public void tvFragmentShowsAnEmptyListForAnAccountWithoutPacks() throws Exception {
        showsEmptyList(tvFragmentOn("BOX-NOPACK-03"));
    }

    @Test
    public void tvFragmentShowsTheServersMessageForAnUnknownBox() throws Exception {
        tvFragmentOn("BOX-UNKNOWN-99");
        showsServersMessage();
    }

    @Test
    public void tvFragmentStartsNoNewDispatcherThreadsWhenItsViewIsCreatedAgain() throws Exception {
        View screen = tvFragmentOn("BOX-ACTIVE-01");
        showsActiveAccount(screen);
        // Detach and attach destroy and recreate the fragment's view without replacing the
        // fragment. After that, the thread count may not exceed this one.
        long threads = dispatcherThreads();
        FragmentManager fragments = tvHost.getSupportFragmentManager();
        Fragment tv = fragments.getFragments().get(0);
        fragments.beginTransaction().detach(tv).commitNow();
        fragments.beginTransaction().attach(tv).commitNow();

        // The same decor view is checked again, since the recreated view goes into the same
        // container.
        showsActiveAccount(screen);
        assertTrue(dispatcherThreads() <= threads);
    }

    @Test
    public void tvFragmentShowsNoDialogOnceItsScreenIsGone() throws Exception {
        launchedOn("BOX-UNKNOWN-99");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TvFragment()).commitNow();
        // The host is destroyed right after the fragment is added, while the unknown box's answer
        // may still be on its way.
        host.pause().stop().destroy();

        // Idles the main looper for two seconds in 20 ms steps so any late answer is delivered
        // before the check.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // No dialog may have been shown after the host was destroyed.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
