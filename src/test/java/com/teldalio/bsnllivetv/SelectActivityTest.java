package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.teldalio.bsnllivetv.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class SelectActivityTest extends StubServerTest {

    @Test
    public void showsSerialVersionAndChecksThenOpensHome() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();

        assertEquals("BOX-ACTIVE-01", text(screen, R.id.stb_id));
        assertTrue(text(screen, R.id.version_code).startsWith("WE Version:"));
        ShadowActivity shadow = shadowOf(activity);
        idleUntil(() -> text(screen, R.id.voiptxt2).equals(" Successful "));
        assertEquals(" Successful ", text(screen, R.id.inttxt2));
        assertEquals(" Successful ", text(screen, R.id.iptvtxt2));
        assertNull(shadow.peekNextStartedActivity());
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        idleUntil(activity::isFinishing);
    }
}
