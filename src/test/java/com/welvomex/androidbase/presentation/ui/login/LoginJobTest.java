package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The log-in job as a user runs it: left menu's login entry, e-mail and password typed, login pressed. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void startShop() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.welvomex.androidbase.breeze.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welvomex.androidbase.breeze.com.squareup.picasso");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.welvomex.androidbase.breeze.FacebookInitProvider");
        ShopServer.start(0);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
    }

    @After
    public void stopShop() {
        ShopServer.stop();
        System.clearProperty("shop.baseUrl");
    }

    @Test
    public void loginStoresTheMembersNameAndReturnsHome() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        String userName = null;
        for (int i = 0; i < 400 && userName == null; i++) {
            settle();
            userName = PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null);
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertEquals("Deniz Test", userName);
        assertEquals(LoginViewModel.AuthenticationState.AUTHENTICATED,
                new ViewModelProvider(activity).get(LoginViewModel.class).getAuthenticationState().getValue());
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
