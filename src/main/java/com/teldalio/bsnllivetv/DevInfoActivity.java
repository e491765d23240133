/*
 * Fills the device info screen once, in onCreate, from Build constants, the package manager,
 * ActivityManager memory figures, the elapsed-time clock and the serial number stored under
 * "serial_number" in "WePrefs". Nothing is refreshed while the screen stays open.
 */
package com.teldalio.bsnllivetv;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What the device tells of itself: model, Android and app version, CPU, memory, uptime and the
 * box's serial number.
 */
public class DevInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devinfo);
        ((TextView) findViewById(R.id.devctxt)).setText(Build.MANUFACTURER + " " + Build.MODEL);
        ((TextView) findViewById(R.id.ldvertxt)).setText("Android " + Build.VERSION.RELEASE);
        try {
            ((TextView) findViewById(R.id.swtxt)).setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.cputxt)).setText(Build.SUPPORTED_ABIS[0] + ", " + Runtime.getRuntime().availableProcessors() + " cores");

        // Memory figures are in bytes, and shifting right by 20 divides by 1,048,576 and drops the
        // rest, so 3,221,225,472 bytes shows as 3072 MB.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        ((TextView) findViewById(R.id.memtxt)).setText((memoryInfo.availMem >> 20) + " MB free of " + (memoryInfo.totalMem >> 20) + " MB");

        // elapsedRealtime counts milliseconds since boot, including sleep, so 9,000,000 ms is 150
        // minutes, shown as "2 h 30 min".
        long minutes = SystemClock.elapsedRealtime() / 60000;
        ((TextView) findViewById(R.id.uptxt)).setText(minutes / 60 + " h " + minutes % 60 + " min");
        ((TextView) findViewById(R.id.stb_id)).setText(getSharedPreferences("WePrefs", MODE_PRIVATE).getString("serial_number", ""));
    }
}
