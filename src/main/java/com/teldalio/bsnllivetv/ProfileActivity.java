/*
 * Fills the profile screen once from three sources: the signed-in User held by SharedPrefManager,
 * the serial number under "serial_number" in "WePrefs", and device facts from WifiManager, the
 * secure ANDROID_ID setting, Build.MODEL and the default locale.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.teldalio.bsnllivetv.databinding.ActivityProfileBinding;
import com.teldalio.bsnllivetv.helper.SharedPrefManager;
import com.teldalio.bsnllivetv.helper.User;

import java.util.Locale;

/**
 * The signed-in subscriber and the box: account details, serial number and what the device
 * itself tells.
 */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        User user = SharedPrefManager.getInstance(this).getUser();
        // The application context is used for the Wi-Fi service, so the manager is tied to the app
        // rather than to this activity.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        binding.customName.setText(user.getUsername());
        binding.phnNumber.setText(user.getMobile());
        // The ids are ints, and String.valueOf turns them into text; an int passed straight to
        // setText would be read as a string resource id.
        binding.subId.setText(String.valueOf(user.getId()));
        binding.userid.setText(String.valueOf(user.getAcntid()));
        binding.stbId.setText(getSharedPreferences("WePrefs", MODE_PRIVATE).getString("serial_number", ""));
        binding.macAdrs.setText(wifiManager.getConnectionInfo().getMacAddress());
        binding.uuidtxt.setText(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        binding.devicetxt.setText(Build.MODEL);
        binding.cntryTxt.setText(Locale.getDefault().getDisplayCountry());
    }
}
