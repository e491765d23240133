/*
 * Tests the plans screen started with an access token. A token the server issued lists three
 * plans, and each row expands on click to its packages and prices and collapses on a second click.
 * A token the server never issued leaves the list without an adapter.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.bsnllivetv.pack.SelcPackactivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The plans screen, started with a token. */
public class PlansTest extends StubServerTest {

    @Test
    public void eachPlanExpandsToItsPackages() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        // launchedOn leaves the box's access token in the WePrefs preferences, and the screen gets
        // it only through the "token" extra.
        String token = context().getSharedPreferences("WePrefs", Context.MODE_PRIVATE).getString("access_token", null);
        SelcPackactivity plans = Robolectric.buildActivity(SelcPackactivity.class,
                new Intent(context(), SelcPackactivity.class).putExtra("token", token)).setup().get();
        RecyclerView grid = plans.findViewById(R.id.recycler_view);
        // Rows appear only after the answer is handled on the main looper, so the test waits for
        // all three rows instead of idling once.
        idleUntil(() -> grid.getChildCount() == 3);

        View family = grid.getChildAt(2);
        assertTrue(shows(family, "Family Pack") && shows(family, "299.00"));
        RecyclerView packages = family.findViewById(R.id.child_recycler_view);
        // The packages list starts hidden and is shown only by clicking the plan's row.
        assertEquals(View.GONE, packages.getVisibility());

        family.performClick();
        assertEquals(View.VISIBLE, packages.getVisibility());
        // The list is visible at once, but its children arrive later, so the test waits for the
        // two packages after the visibility check.
        idleUntil(() -> packages.getChildCount() == 2);
        assertTrue(shows(packages.getChildAt(0), "Family Entertainment Bouquet") && shows(packages.getChildAt(0), "180.00"));
        assertTrue(shows(packages.getChildAt(1), "Free News Bouquet") && shows(packages.getChildAt(1), "0.00"));

        family.performClick();
        assertEquals(View.GONE, packages.getVisibility());
    }

    @Test
    public void aTokenTheServerNeverIssuedGetsNoPlans() throws Exception {
        launchedOn("BOX-ACTIVE-01");
        SelcPackactivity plans = Robolectric.buildActivity(SelcPackactivity.class,
                new Intent(context(), SelcPackactivity.class).putExtra("token", "not-issued")).setup().get();
        // The test waits until the server has logged two rejected plan requests, so the screen has
        // handled both answers before the test checks that no adapter was ever set.
        idleUntil(() -> serverLog.stream().filter("GET /api/plans -> 401"::equals).count() == 2);
        assertNull(((RecyclerView) plans.findViewById(R.id.recycler_view)).getAdapter());
    }
}
