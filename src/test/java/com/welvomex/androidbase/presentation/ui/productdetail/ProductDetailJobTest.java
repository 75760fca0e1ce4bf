package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

/** Job #8, first step: tapping a product of a category's list opens its detail with name and price. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest {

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
    public void tappingAListedProductShowsItsDetail() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        View root = activity.getWindow().getDecorView();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, "Pantolon"));
        clickRow(waitForText(root, "Keten Pantolon"));
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.productDetailFragment; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.productDetailFragment, navController.getCurrentDestination().getId());
        Fragment detailFragment = null;
        for (int i = 0; i < 400 && !(detailFragment instanceof ProductDetailFragment && detailFragment.getView() != null); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            detailFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
        }
        assertTrue(String.valueOf(detailFragment), detailFragment instanceof ProductDetailFragment);
        View detail = detailFragment.getView();
        assertNotNull(waitForText(detail, "Keten Pantolon"));
        List<String> texts = new ArrayList<>();
        collect(detail, texts);
        assertTrue(texts.toString(), texts.contains("799,00 TL"));
    }

    private static void clickRow(View view) {
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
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
