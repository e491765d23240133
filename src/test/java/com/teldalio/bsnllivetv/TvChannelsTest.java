package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;
import com.teldalio.bsnllivetv.home.HomeActivity;
import com.teldalio.bsnllivetv.home.LiveFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TvChannelsTest extends HomeScreenTest {

    @Test
    public void showsARowPerCategoryButTheHiddenTypesAndAChannelStartsTheExternalPlayer() throws Exception {
        openHome(new Intent());
        RecyclerView rows = filled(openTab("TV Channels").getView(), R.id.live_recycler);

        // Builds "Category id,id;" only for rows whose title and channel list are both visible.
        // Rows of hidden types drop out, so the expected string names three categories.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.category).getVisibility() == View.VISIBLE
                    && row.findViewById(R.id.recycler_view_list).getVisibility() == View.VISIBLE) {
                shown.append(text(row, R.id.category)).append(' ')
                        .append(texts(row.findViewById(R.id.recycler_view_list), R.id.txt_Id)).append(';');
            }
        }
        assertEquals("Entertainment 107,108,109,110;News 111,112,113;Kids 116,117;", shown.toString());

        // Child positions also count the hidden rows: index 0 is Favourites and index 2
        // Entertainment, so index 3 is News. Its child 1 is the channel shown as 112.
        RecyclerView news = rows.getChildAt(3).findViewById(R.id.recycler_view_list);
        news.getChildAt(1).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals("com.teltavik.supertv.indiatv", player.getComponent().getPackageName());
        assertEquals("com.teltavik.supertv.indiatv.activity.ProgramPlayerActivity", player.getComponent().getClassName());
        assertEquals("BOX-ACTIVE-01", player.getStringExtra("LoginSN"));
        assertEquals(1012L, player.getLongExtra("channelID", 0));
        assertEquals(2, player.getIntExtra("channelType", 0));
        assertEquals("127.0.0.1:8089", player.getStringExtra("BOIP"));
    }

    @Test
    public void aChannelWithoutThePlayerInstalledSaysSo() throws Exception {
        openHome(new Intent());
        RecyclerView rows = filled(openTab("TV Channels").getView(), R.id.live_recycler);
        // With this set, Robolectric throws ActivityNotFoundException for intents that no
        // installed activity resolves, so the external player counts as missing. Without it every
        // intent is recorded as started.
        shadowOf(home.getApplication()).checkActivities(true);

        ((RecyclerView) rows.getChildAt(3).findViewById(R.id.recycler_view_list)).getChildAt(1).performClick();
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOnceBoundToAHiddenCategoryShowsTheNextCategoryItIsBoundTo() throws Exception {
        openHome(new Intent());
        RecyclerView rows = filled(openTab("TV Channels").getView(), R.id.live_recycler);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Creating one holder and binding it twice mimics recycling. It checks that a row bound to
        // a hidden category, whose views were hidden, becomes visible again for a shown one.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);

        adapter.bindViewHolder(row, 0); // Favourites, a hidden type
        adapter.bindViewHolder(row, 2); // Entertainment
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.category).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.recycler_view_list).getVisibility());
    }

    @Test
    public void aLanguageChannelWithoutThePlayerInstalledSaysSo() throws Exception {
        // The extras open home straight on the live tab, listing only the channels of language 2
        // in sellang_recycler.
        View tab = openHome(new Intent().putExtra("fragname", "live").putExtra("langId", 2)).findViewById(R.id.frameLayout);
        RecyclerView channels = filled(tab, R.id.sellang_recycler);
        shadowOf(home.getApplication()).checkActivities(true);

        channels.getChildAt(0).findViewById(R.id.linearapp).performClick();
        assertEquals("APP Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLanguageChosenIsStoredAndOpensTheTvChannelsOfThatLanguage() throws Exception {
        // Stores a known serial and a token issued by this test's server before LangActivity loads
        // its list.
        launchedOn("BOX-ACTIVE-01");
        SharedPrefManager.getInstance(context()).userLogin(new User(501, "9876543210", "login", "Ravi Kumar", 701, 0));
        LangActivity lang = Robolectric.buildActivity(LangActivity.class).setup().get();
        RecyclerView languages = filled(lang.getWindow().getDecorView(), R.id.lang_recycler);
        assertEquals("தமிழ்,हिन्दी,ENGLISH,తెలుగు", texts(languages, R.id.lang_txt));

        // Choosing the second language must store langId 2 and keep the user's id and name
        // unchanged.
        languages.getChildAt(1).findViewById(R.id.linearapp).performClick();
        User user = SharedPrefManager.getInstance(context()).getUser();
        assertEquals(2, user.getLangId());
        assertEquals("Ravi Kumar", user.getUsername());
        assertEquals(501, user.getId());
        Intent next = shadowOf(lang).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Builds HomeActivity from the intent LangActivity started, so the extras it set are what
        // the home screen reads.
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View tab = home.findViewById(R.id.frameLayout);
        RecyclerView channels = filled(tab, R.id.sellang_recycler);
        assertEquals(LiveFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass());
        // In language mode the category rows are hidden and only that language's channel list is
        // shown.
        assertEquals(View.GONE, tab.findViewById(R.id.live_recycler).getVisibility());
        assertEquals("102,106,108,113,115,117", texts(channels, R.id.txt_Id));

        // LEFT on the first channel goes up to the TV Channels header item.
        channels.getChildAt(0).requestFocus();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(((RecyclerView) home.findViewById(R.id.recyclerheader)).getChildAt(1).isFocused());
    }
}
