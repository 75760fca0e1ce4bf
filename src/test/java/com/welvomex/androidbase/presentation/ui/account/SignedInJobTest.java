package com.welvomex.androidbase.presentation.ui.account;

import android.preference.PreferenceManager;
import android.view.View;

import com.welvomex.androidbase.breeze.R;

import com.welvomex.androidbase.presentation.ui.AppJobTest;

import shopserver.ShopServer;

/** Job tests of the member's own screens: start the app and log in from the left menu as a user does. */
public abstract class SignedInJobTest extends AppJobTest {

    /** Starts the app and goes home -> left menu log in -> register; returns the window root. */
    protected View openRegister() throws InterruptedException {
        View root = startApp();
        awaitDestination(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        awaitDestination(R.id.loginFragment);
        activity.findViewById(R.id.tv_register).performClick();
        awaitDestination(R.id.registerFragment);
        return root;
    }

    protected void awaitDestination(int id) throws InterruptedException {
        waitFor(id);
        for (int i = 0; i < 20; i++) {
            settle();
        }
    }

    /** Whether the shop lets the member log in with this password now (its token endpoint, as the app calls it). */
    protected static boolean shopAcceptsPassword(String email, String password) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ShopServer.baseUrl() + "api/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String form = "grant_type=password&username=" + java.net.URLEncoder.encode(email, "UTF-8")
                + "&password=" + java.net.URLEncoder.encode(password, "UTF-8");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        int status = c.getResponseCode();
        c.disconnect();
        return status == 200;
    }

    protected android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }
}
