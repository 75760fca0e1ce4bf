package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Start-up: the launcher starts MainActivity, the splash loads the settings and hands over to a home filled from the shop. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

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
    public void splashHandsOverToHomeWithTheShopsProducts() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("Basic Pamuk Tişört"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
        assertTrue(texts.toString(), texts.contains("Basic Pamuk Tişört"));
        assertTrue(texts.toString(), texts.contains("249,90 TL"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
