/*
 * Shows a QR image passed as a Base64 string in the "qrcode" extra, with a five-minute countdown
 * shown as mm:ss beside it. The timer only updates the text and ends at "00:00". It is cancelled
 * when the activity is destroyed.
 */
package com.teldalio.bsnllivetv;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class QrActivity extends AppCompatActivity {
    Button button_done;
    String qrcode;
    private TextView timerTextView;
    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // qrcode stays null when the intent has no extras.
            qrcode = bundle.getString("qrcode");
            Log.d("TAG", "qrcode" + qrcode);
        }
        timerTextView = findViewById(R.id.timerTextView);
        // 300000 ms is five minutes, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Convert milliseconds to minutes and seconds
                int secondsRemaining = (int) ((millisUntilFinished + 999) / 1000);
                int minutes = secondsRemaining / 60;
                int seconds = secondsRemaining % 60;

                // Format the time as "mm:ss"
                String timeFormatted = String.format("%02d:%02d", minutes, seconds);
                timerTextView.setText(timeFormatted);
            }

            public void onFinish() {
                timerTextView.setText("00:00");
            }
        };
        countDownTimer.start();

        // The decoded bytes are read as an image file format, not raw pixels. If decoding yields
        // no bitmap, the view gets null.
        byte[] imageBytes = Base64.decode(qrcode, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        ImageView qrCodeImageView = findViewById(R.id.qrCodeImageView);
        qrCodeImageView.setImageBitmap(bitmap);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they do not update a view that has been destroyed.
        countDownTimer.cancel();
    }
}
