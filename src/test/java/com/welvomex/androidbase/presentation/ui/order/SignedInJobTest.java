package com.welvomex.androidbase.presentation.ui.order;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import shopserver.ShopServer;

/** What the signed-in job tests of orders, returns and vouchers share: logging in and reaching My Account's rows. */
public abstract class SignedInJobTest extends AppJobTest {

    protected Fragment currentFragment() throws InterruptedException {
        settle();
        return shown();
    }

    /** GET on the shop server as the logged-in member (the app's stored token). */
    protected String serverGet(String path) throws Exception {
        String token = PreferenceManager.getDefaultSharedPreferences(activity).getString("loginToken", "");
        HttpURLConnection http = (HttpURLConnection) new URL(ShopServer.baseUrl() + path).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

}
