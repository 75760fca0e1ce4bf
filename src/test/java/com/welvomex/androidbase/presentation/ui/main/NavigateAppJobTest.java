/*
 * Drives the started app through the bottom bar and the left menu, checking after each tap the
 * navigation destination and, for titled tabs, the exact visible toolbar title. tap() clicks a
 * view and then settles a fixed 20 rounds; assertTitle() builds on it, so every check reads the
 * state those rounds leave. The steps run in order: first the tabs open while logged out, then the
 * rate entry, and last a log-in from the left menu, because the My Account tab is checked only
 * after the member is signed in.
 */
package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom bar opens its five screens with the toolbar titles their labels give; the left
 * menu lists its entries and "Rate the App" sends the store's market intent.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateAppJobTest extends AppJobTest {

    @Test
    public void bottomBarOpensItsScreensAndTheLeftMenuRatesTheApp() throws InterruptedException {
        View root = startApp();
        // Waiting for a home product's name makes sure the splash has handed over and home is
        // filled before the first tap.
        waitForText(root, "Basic Pamuk Tişört");

        assertTitle(R.id.action_categories, R.id.categoryFragment, "CATEGORIES");
        assertTitle(R.id.action_favorites, R.id.favoriteGroupListFragment, "MY FAVORITES");
        // The cart tab is checked only by its destination; no title is asserted for it.
        tap(R.id.action_shopping_cart);
        assertEquals(R.id.shoppingCartFragment, navController.getCurrentDestination().getId());
        tap(R.id.action_home);
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
        // After going home from the cart, the bottom bar's selected item must follow to home
        // rather than stay on the cart.
        assertEquals(R.id.action_home, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                activity.findViewById(R.id.bottom_bar)).getSelectedItemId());

        tap(R.id.ll_ibtn_menu);
        // All texts of the left menu are gathered once; each expected label only has to appear
        // among them, in any order.
        List<String> menu = texts(activity.findViewById(R.id.ll_left_menu));
        for (String entry : new String[] {"Log In", "Register", "Home", "CATEGORIES", "Stores", "About Us", "Contact Us", "Rate the App", "App Settings"}) {
            assertTrue(entry + " in " + menu, menu.contains(entry));
        }
        tap(R.id.ll_rate_app);
        // Robolectric records the activity that the rate entry starts; null here means the tap
        // started nothing.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertNotNull(rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        // My account needs a member: log in from the left menu, then the tab shows the account.
        tap(R.id.ll_ibtn_menu);
        tap(R.id.ll_login);
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        // The log-in ends back on home; up to 400 settle rounds wait for that before the account
        // tab is tapped.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        // Logged out, the same tab leads to the log-in screen (PhoneScreenWalkTest), so this check
        // needs the log-in above to have finished.
        assertTitle(R.id.action_my_account, R.id.myAccountFragment, "MY ACCOUNT");
    }

    /**
     * Waits a fixed 20 settle rounds rather than for a condition, so callers read whatever
     * destination and title those rounds reach.
     */
    private void tap(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        for (int i = 0; i < 20; i++) {
            settle();
        }
    }

    private void assertTitle(int item, int destination, String title) throws InterruptedException {
        tap(item);
        assertEquals(destination, navController.getCurrentDestination().getId());
        // The title view is shared by the screens, so it is read fresh after each tap and must
        // show the expected text and be visible.
        TextView shown = activity.findViewById(R.id.tv_fragment_title);
        assertEquals(title, shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
    }
}
