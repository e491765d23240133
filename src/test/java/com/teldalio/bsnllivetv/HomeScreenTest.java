package com.teldalio.bsnllivetv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.home.HomeActivity;
import com.teldalio.bsnllivetv.home.SmarthomeFragment;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * What the home screen's tests share: HomeActivity started as SplashScreen leaves the box, and
 * its tabs opened by clicking their header items.
 */
public abstract class HomeScreenTest extends StubServerTest {
    HomeActivity home;

    @Before
    public void resetStatics() {
        HomeActivity.itemPosition = 10;
        SmarthomeFragment.isplaying = -1;
        SmarthomeFragment.player = null;
        SmarthomeFragment.player2 = null;
    }

    HomeActivity openHome(Intent intent) throws Exception {
        launchedOn("BOX-ACTIVE-01");
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Clicks the header item with this label and gives the fragment it put in frameLayout. */
    Fragment openTab(String label) {
        RecyclerView header = home.findViewById(R.id.recyclerheader);
        for (int i = 0; i < header.getChildCount(); i++) {
            View item = header.getChildAt(i);
            if (label.contentEquals(((TextView) item.findViewById(R.id.title)).getText())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            }
        }
        throw new AssertionError("no header item " + label);
    }

    /** The list with this id under root once the stand-in's answer has filled it. */
    static RecyclerView filled(View root, int id) {
        RecyclerView list = root.findViewById(id);
        idleUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** The texts of the list's items' views with this id, in order. */
    static String texts(ViewGroup list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            out.append(i == 0 ? "" : ",").append(text == null ? "" : text.getText());
        }
        return out.toString();
    }

    /** Makes another app installed, with a launcher activity when launchable. */
    static void install(String packageName, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context().getPackageManager()).installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
            shadowOf(context().getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }
}
