/*
 * Each test builds a fresh MainActivity from an intent carrying a shortcut action and rebinds
 * navController to that activity's nav host, because the destination waits read from it. The
 * orders shortcut is launched twice: as a guest it lands on home, and after logIn a second launch
 * opens the orders pager.
 */
package com.welvomex.androidbase.presentation.ui.home;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher shortcuts to the cart and to my orders (the latter only for a logged-in member; a guest stays home). */
@RunWith(RobolectricTestRunner.class)
public class LauncherShortcutsJobTest extends BrowseJobTest {

    /**
     * Overwrites the shared activity and navController fields, so every later call works on the
     * new activity.
     */
    private void launch(String action) {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(action)).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @Test
    public void cartShortcutOpensTheCart() throws InterruptedException {
        launch("navigate_to_cart");
        waitForDestination(R.id.shoppingCartFragment);
    }

    @Test
    public void ordersShortcutOpensMyOrdersForAMember() throws InterruptedException {
        launch("navigate_to_orders");
        // As a guest, the orders shortcut leaves the shopper on home.
        waitForDestination(R.id.homeFragment);
        logIn();
        launch("navigate_to_orders");
        waitForDestination(R.id.orderPagerFragment);
    }
}
