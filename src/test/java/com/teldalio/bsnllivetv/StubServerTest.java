package com.teldalio.bsnllivetv;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.NetworkDispatcher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import com.teldalio.bsnllivetv.app.Apis;
import stub.operator.OperatorServer;

/**
 * Runs each test against a fresh operator stand-in (stubs/operator) on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTest {
    OperatorServer server;
    /**
     * logHandler fills this list on the server's threads while tests read it. publish and
     * loggedOtp lock on the list itself.
     */
    final List<String> serverLog = new ArrayList<>();
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (serverLog) {
                serverLog.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void startServer() {
        // The path is resolved against the working directory of the test run. A new server per
        // test means boxes, tokens and pending codes it creates do not carry over to the next
        // test.
        server = new OperatorServer(Paths.get("stubs/operator/data.json"));
        server.start();
        // The handler is added after start, so the server's "listening" message is not in
        // serverLog.
        Logger.getLogger("stub.operator").addHandler(logHandler);
    }

    @After
    public void stopServer() {
        // Loggers are shared by name across the JVM. Without removal, handlers from earlier test
        // instances would pile up and each would keep filling its own old list.
        Logger.getLogger("stub.operator").removeHandler(logHandler);
        // Stopping frees port 8089, so the next test's server can bind it again.
        server.stop();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** How many Volley dispatcher threads run now: each request queue starts its own. */
    static long dispatcherThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** Runs the main looper until the condition holds, as answers arrive on it. */
    static void idleUntil(BooleanSupplier condition) {
        // Allows 15 seconds in all. Each round runs the tasks posted to the main looper, checks
        // the condition, then sleeps 20 ms so Volley's threads can finish and post their answers.
        // A condition that never holds fails after about 750 rounds.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** What the stand-in logged for the one-time code it made last, as it stands in for the SMS. */
    String loggedOtp() {
        synchronized (serverLog) {
            for (int i = serverLog.size() - 1; i >= 0; i--) {
                if (serverLog.get(i).startsWith("OTP ")) {
                    return serverLog.get(i).split(" ")[1];
                }
            }
        }
        return null;
    }

    /** The state SplashScreen leaves for the box: its serial and a token of the stand-in. */
    static void launchedOn(String serial) throws Exception {
        // Logs in straight over HttpURLConnection, with the app's credentials, against the server
        // of this test. Tokens live only in that server's memory, so a token from another run
        // would be refused.
        HttpURLConnection connection = (HttpURLConnection) new URL(Apis.Login_Auth).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"LoginForm\":{\"username\":\"" + Apis.USR_NAME + "\",\"password\":\"" + Apis.USR_AUTH_PWD + "\"}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // A refused login makes getInputStream throw an IOException, so the test fails here rather
        // than storing a token.
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String token = new JSONObject(body).getJSONObject("data").getString("access_token");
        // commit writes synchronously, so an activity built right after this call already reads
        // the new serial and token.
        context().getSharedPreferences(SplashScreen.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SplashScreen.KEY_SERIAL_NUMBER, serial)
                .putString(SplashScreen.KEY_ACCESS_TOKEN, token)
                .commit();
    }

    /** Presses keys of an on-screen keyboard of the activity; '<' is its delete key. */
    static void type(Activity activity, int keyboard, String keys) {
        View keyboardView = activity.findViewById(keyboard);
        for (char key : keys.toCharArray()) {
            // Any other character is looked up as the id "button" plus that character, e.g. '7'
            // gives button7. Only characters with such a button in the layout can be typed.
            int id = key == '<' ? R.id.button_delete
                    : activity.getResources().getIdentifier("button" + key, "id", activity.getPackageName());
            // Searches only inside the keyboard view, so a button with the same id elsewhere on
            // screen is not clicked.
            keyboardView.findViewById(id).performClick();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the dialog shown last shows this text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // False before any dialog has been shown, and also once the latest one is dismissed.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Whether some TextView under root shows exactly this text. */
    static boolean shows(View root, String text) {
        // Matches the whole text only, depth-first through the tree; "Invalid" does not match a
        // view showing "Invalid OTP".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
