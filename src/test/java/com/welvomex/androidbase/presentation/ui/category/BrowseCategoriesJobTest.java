package com.welvomex.androidbase.presentation.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Job #5: from home, the bottom bar's Categories shows the shop's categories; tapping one lists its products. */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoriesJobTest {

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
    public void categoriesTabThenACategoryListsItsProducts() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        View root = activity.getWindow().getDecorView();
        waitForText(root, "Basic Pamuk Tişört");

        activity.findViewById(R.id.action_categories).performClick();
        TextView pantolon = waitForText(root, "Pantolon");
        assertEquals(R.id.categoryFragment, navController.getCurrentDestination().getId());
        assertNotNull("category tab Giyim", find(root, "Giyim"));

        View clickable = pantolon;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        assertNotNull(waitForText(root, "Keten Pantolon"));
        assertEquals(R.id.productListFragment, navController.getCurrentDestination().getId());
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("799,00 TL"));
        assertTrue("only Pantolon's products: " + texts, !texts.contains("Basic Pamuk Tişört") && !texts.contains("Seramik Kupa"));
    }

    private static TextView waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue("'" + text + "' not in " + texts, false);
        return null;
    }

    private static TextView find(View view, String text) {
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
}
