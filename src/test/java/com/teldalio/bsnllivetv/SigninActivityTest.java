package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SigninActivityTest extends StubServerTest {

    private SigninActivity signinOn(String serial) throws Exception {
        launchedOn(serial);
        return Robolectric.buildActivity(SigninActivity.class).setup().get();
    }

    @Test
    public void accountMobileSignsInAndOpensConnectionStatus() throws Exception {
        SigninActivity activity = signinOn("BOX-ACTIVE-01");
        assertEquals("BOX-ACTIVE-01", text(activity.getWindow().getDecorView(), R.id.stb_id));

        type(activity, R.id.keyboard, "9876543219<0");
        assertEquals("9876543210", text(activity.getWindow().getDecorView(), R.id.input_mbl));
        activity.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(SelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        User user = SharedPrefManager.getInstance(context()).getUser();
        assertEquals("login", user.getStatus());
        assertEquals("Ravi Kumar", user.getUsername());
        assertEquals(501, user.getId());
        assertEquals(701, user.getAcntid());
    }

    @Test
    public void deleteButtonRemovesTheLastDigit() throws Exception {
        SigninActivity activity = signinOn("BOX-ACTIVE-01");
        type(activity, R.id.keyboard, "123");
        activity.findViewById(R.id.delete).performClick();

        assertEquals("12", text(activity.getWindow().getDecorView(), R.id.input_mbl));
    }

    @Test
    public void numberOfOtherLengthGetsTheFieldsError() throws Exception {
        SigninActivity activity = signinOn("BOX-ACTIVE-01");
        type(activity, R.id.keyboard, "98765");
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("should be 10 digits", ((EditText) activity.findViewById(R.id.input_mbl)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(serverLog.stream().noneMatch(line -> line.startsWith("GET /api/smc")));
    }

    @Test
    public void anotherNumberShowsTheMessageAndStoresNoUser() throws Exception {
        SigninActivity activity = signinOn("BOX-ACTIVE-01");
        type(activity, R.id.keyboard, "9123456780");
        activity.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> dialogShows("This mobile number is not registered with this box"));
        assertEquals(-1, SharedPrefManager.getInstance(context()).getUser().getId());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownBoxShowsTheServersMessage() throws Exception {
        SigninActivity activity = signinOn("BOX-UNKNOWN");
        type(activity, R.id.keyboard, "9876543210");
        activity.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> dialogShows("Invalid card"));
    }

    @Test
    public void signUpOpensRegistration() throws Exception {
        SigninActivity activity = signinOn("BOX-FREE-04");
        activity.findViewById(R.id.link_to_signup).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProofsActivity.class.getName(), next.getComponent().getClassName());
    }
}
