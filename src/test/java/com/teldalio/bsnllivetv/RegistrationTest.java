/*
 * Tests box registration. ProofsActivity first looks up the box's smc details. It then posts an id
 * and mobile number typed on its text keyboard, and ValidProofActivity checks the OTP the server
 * logged before sending the user to sign in. Server refusals appear as dialogs, empty fields are
 * stopped before any request, and a box that already has an account goes straight to sign in.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RegistrationTest extends StubServerTest {

    /** Clicks a field, then types on the screen's on-screen keyboard. */
    private static void type(Activity activity, int field, int keyboard, String keys) {
        // The field is clicked before the keys are typed on the keyboard view, so the keys go into
        // that field.
        activity.findViewById(field).performClick();
        type(activity, keyboard, keys);
    }

    private ProofsActivity proofsOn(String serial) throws Exception {
        launchedOn(serial);
        ProofsActivity activity = Robolectric.buildActivity(ProofsActivity.class).setup().get();
        // The smc lookup runs in the background; waiting for its log line means the box's status
        // is known before a test types, clicks or checks toasts.
        idleUntil(() -> serverLog.stream().anyMatch(line -> line.startsWith("GET /api/smc")));
        return activity;
    }

    private static void submit(ProofsActivity activity, String id, String mobile) {
        type(activity, R.id.reg_idnum, R.id.txtkeyboard, id);
        type(activity, R.id.mbl_num, R.id.txtkeyboard, mobile);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    private ValidProofActivity otpScreen(String serial, String id, String mobile) throws Exception {
        ProofsActivity activity = proofsOn(serial);
        submit(activity, id, mobile);
        // peek leaves the intent queued, so getNextStartedActivity below can still take it and
        // check its target.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ValidProofActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ValidProofActivity.class, next).setup().get();
    }

    @Test
    public void idAndMobileThenLoggedCodeCreateTheAccountThatSignsIn() throws Exception {
        // BOX-FREE-04 has no account yet, unlike BOX-ACTIVE-01, so the proof flow goes on to the
        // OTP screen.
        ValidProofActivity validProof = otpScreen("BOX-FREE-04", "234567890123", "9000000044");
        // loggedOtp gives the code the server issued, so the correct code is typed without being
        // fixed in the test.
        type(validProof, R.id.reg_aadharotp, R.id.keyboard, loggedOtp());
        validProof.findViewById(R.id.btn_submit_otp).performClick();
        idleUntil(() -> shadowOf(validProof).peekNextStartedActivity() != null);
        assertEquals(SigninActivity.class.getName(), shadowOf(validProof).getNextStartedActivity().getComponent().getClassName());

        // Sign-in is built fresh, with no captured intent. Reaching SelectActivity with the newly
        // registered mobile shows that the account now exists.
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(signin, R.id.input_mbl, R.id.keyboard, "9000000044");
        signin.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> shadowOf(signin).peekNextStartedActivity() != null);
        assertEquals(SelectActivity.class.getName(), shadowOf(signin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        ValidProofActivity validProof = otpScreen("BOX-FREE-04", "234567890123", "9000000044");
        // Chooses a code that cannot match: 111111 if the real code happens to be 000000, and
        // 000000 otherwise.
        String wrong = loggedOtp().equals("000000") ? "111111" : "000000";
        type(validProof, R.id.reg_aadharotp, R.id.keyboard, wrong);
        validProof.findViewById(R.id.btn_submit_otp).performClick();

        idleUntil(() -> dialogShows("Invalid OTP"));
        assertNull(shadowOf(validProof).getNextStartedActivity());
    }

    @Test
    public void idMissingFromTheRegisterShowsTheServersMessage() throws Exception {
        ProofsActivity activity = proofsOn("BOX-FREE-04");
        // This id is not in the server's register, so the answer's message appears in a dialog and
        // no next screen starts.
        submit(activity, "298765432109", "9000000044");

        idleUntil(() -> dialogShows("Id not found"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreNotSubmitted() throws Exception {
        ProofsActivity activity = proofsOn("BOX-FREE-04");
        // With both fields empty, the check fails before any request is made, so the server log
        // holds no POST to /api/proof.
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("Please Fill All details", ShadowToast.getTextOfLatestToast());
        assertTrue(serverLog.stream().noneMatch(line -> line.startsWith("POST /api/proof")));
    }

    @Test
    public void boxWithAnAccountIsSentToSignIn() throws Exception {
        ProofsActivity activity = proofsOn("BOX-ACTIVE-01");

        // The smc answer for a box with an account triggers the toast and the move to sign in,
        // with no input at all.
        assertEquals("Your box already Registered please try sign In ", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInLinkOpensSignInOnceThePingAnswersOffTheUiThread() throws Exception {
        ProofsActivity activity = proofsOn("BOX-FREE-04");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.link_to_login).performClick();

        // The click does not open sign-in at once. Sign-in opens only after a ping answered off
        // the UI thread, so nothing has started yet and the test then polls for it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
