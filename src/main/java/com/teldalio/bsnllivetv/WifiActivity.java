/*
 * Reads one WifiInfo snapshot at creation and shows its connection state, SSID, IP address, access
 * point BSSID and signal strength, along with the stored serial number.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Wi-Fi connection as WifiManager reports it.
 */
public class WifiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        // The snapshot is read only once. A getNetworkId of -1 means no network is joined and
        // shows "Not connected". The int IP address is little-endian, so formatIpAddress turns
        // 0x0101A8C0 into 192.168.1.1.
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        ((TextView) findViewById(R.id.stb_id)).setText(getSharedPreferences("WePrefs", MODE_PRIVATE).getString("serial_number", ""));
        ((TextView) findViewById(R.id.devcstatus)).setText(info.getNetworkId() == -1 ? "Not connected" : "Connected");
        ((TextView) findViewById(R.id.dvname)).setText(info.getSSID());
        ((TextView) findViewById(R.id.ipadrs)).setText(Formatter.formatIpAddress(info.getIpAddress()));
        ((TextView) findViewById(R.id.macadrs)).setText(info.getBSSID());
        ((TextView) findViewById(R.id.rxpwrtxt)).setText(info.getRssi() + " dBm");
    }
}
