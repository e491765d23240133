/*
 * Tests that PackageActivity shows the plans for a box, and that picking one starts QrActivity
 * with a payment QR and a countdown. plansOn logs in with a serial through launchedOn and reads
 * the access token that this leaves in the "WePrefs" preferences. It starts PackageActivity with
 * that token as the "token" extra and waits until the grid holds three items. Each test then
 * clicks grid items and checks one of three things: the intent the activity started, the server
 * log, or the count of dispatcher threads. Tests reach the started activity's shadow through the
 * packages field.
 */
package com.teldalio.bsnllivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Buying a pack: PackageActivity's grid of plans, and the payment QR a plan opens. */
public class BuyPackTest extends StubServerTest {

    /**
     * Set by plansOn, so every test must call plansOn before reading started intents from this
     * activity's shadow.
     */
    private PackageActivity packages;

    /**
     * Waits for exactly three bound children, the plan count both serials get here, so the clicks
     * below land on item views that already exist.
     */
    private RecyclerView plansOn(String serial) throws Exception {
        launchedOn(serial);
        // If launchedOn stored no token this is null, and PackageActivity gets a null "token"
        // extra.
        String token = context().getSharedPreferences("WePrefs", Context.MODE_PRIVATE).getString("access_token", null);
        packages = Robolectric.buildActivity(PackageActivity.class,
                new Intent(context(), PackageActivity.class).putExtra("token", token)).setup().get();
        RecyclerView grid = packages.findViewById(R.id.pack_recycle);
        idleUntil(() -> grid.getChildCount() == 3);
        return grid;
    }

    /**
     * Copies the bitmap's ARGB pixels row by row (stride equal to the width) into one array, turns
     * them into luminance, binarizes them with HybridBinarizer and decodes them; the reader throws
     * if it finds no QR code.
     */
    private static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void aPlanOpensTheQrForThatPackAndBoxWithAFiveMinuteCountdown() throws Exception {
        RecyclerView grid = plansOn("BOX-ACTIVE-01");
        // Four columns, so all three plans sit in the first row.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(shows(grid.getChildAt(0), "Tamil Basic") && shows(grid.getChildAt(0), "MRP: 199.00"));
        assertTrue(shows(grid.getChildAt(2), "Family Pack") && shows(grid.getChildAt(2), "MRP: 299.00"));

        // Index 1 is the middle plan; the decoded QR below shows it is the 49.00 Sports Add-on.
        grid.getChildAt(1).performClick();
        // Peek leaves the intent queued, so the next line can still take it.
        idleUntil(() -> shadowOf(packages).peekNextStartedActivity() != null);
        Intent next = shadowOf(packages).getNextStartedActivity();
        assertEquals(QrActivity.class.getName(), next.getComponent().getClassName());

        QrActivity qr = Robolectric.buildActivity(QrActivity.class, next).setup().get();
        View screen = qr.getWindow().getDecorView();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrCodeImageView)).getDrawable()).getBitmap();
        // The payee, name and note are percent-encoded (%40 for "@", %20 for a space), and the
        // note ends with the box serial.
        assertEquals("upi://pay?pa=operator%40bank&pn=Operator%20TV&am=49.00&tn=Sports%20Add-on%20BOX-ACTIVE-01",
                decodeQr(bitmap));
        assertEquals("05:00", text(screen, R.id.timerTextView));
        // One simulated second ticks 05:00 to 04:59; the further five minutes run past the end,
        // and the timer must stop at 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("04:59", text(screen, R.id.timerTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("00:00", text(screen, R.id.timerTextView));
    }

    @Test
    public void noQrOpensWhenTheServerRefusesTheBox() throws Exception {
        RecyclerView grid = plansOn("BOX-UNKNOWN-99");

        grid.getChildAt(0).performClick();
        // A refused box changes nothing on screen, so the test waits on the server's 404 line,
        // then idles once more so any callback posted to the main looper has run before it checks
        // that no activity started.
        idleUntil(() -> serverLog.contains("POST /api/paymentqr -> 404"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(packages).getNextStartedActivity());
    }

    @Test
    public void choosingPlansAgainStartsNoMoreRequestThreads() throws Exception {
        RecyclerView grid = plansOn("BOX-ACTIVE-01");
        grid.getChildAt(0).performClick();
        // getNextStartedActivity consumes the intent, so the second wait can only be met by the
        // second click's intent.
        idleUntil(() -> shadowOf(packages).getNextStartedActivity() != null);
        long dispatchers = dispatcherThreads();

        grid.getChildAt(2).performClick();
        idleUntil(() -> shadowOf(packages).getNextStartedActivity() != null);
        // The second request must leave the number of dispatcher threads where the first one left
        // it.
        assertEquals(dispatchers, dispatcherThreads());
    }
}
