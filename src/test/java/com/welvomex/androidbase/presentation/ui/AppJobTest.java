package com.welvomex.androidbase.presentation.ui;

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
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

/**
 * What the job tests share: the host's part of starting the app (the manifest's content providers,
 * the shop server stand-in on 127.0.0.1 as the base URL, MainActivity from the launcher intent) and
 * reading the screen as a user sees it.
 */
public abstract class AppJobTest {
    protected MainActivity activity;
    protected NavController navController;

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

    /** Starts MainActivity as the launcher does; returns its window's root view. */
    protected View startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return activity.getWindow().getDecorView();
    }

    protected static void settle() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static TextView waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            settle();
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        assertTrue("'" + text + "' not in " + texts(root), false);
        return null;
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under the view. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the row that holds the view, as a finger on it would. */
    protected static void clickRow(View view) {
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
    }
}
