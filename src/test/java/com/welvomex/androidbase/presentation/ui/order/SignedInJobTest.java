package com.welvomex.androidbase.presentation.ui.order;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import shopserver.ShopServer;

/** What the signed-in job tests of orders, returns and vouchers share: logging in and reaching My Account's rows. */
public abstract class SignedInJobTest extends AppJobTest {

    /** Logs in from the left menu as the seed member and waits for home. */
    protected View logIn() throws InterruptedException {
        View root = startApp();
        waitFor(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 40; i++) {
            settle();
        }
        waitFor(R.id.homeFragment);
        return root;
    }

    protected void waitFor(int destination) throws InterruptedException {
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != destination; i++) {
            settle();
        }
        assertEquals(activity.getResources().getResourceEntryName(destination),
                activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
    }

    protected Fragment currentFragment() throws InterruptedException {
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Bottom bar -> My Account -> the row with the given id. */
    protected void openFromAccount(int row) throws InterruptedException {
        activity.findViewById(R.id.action_my_account).performClick();
        waitFor(R.id.myAccountFragment);
        settle();
        activity.findViewById(row).performClick();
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
