package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.Navigation;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home storefront's product rows: the heart of a product card asks a guest to log in;
 * a member (favourite groups on in this shop) goes on to pick the favourite group. The launcher's
 * search shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends BrowseJobTest {

    @Test
    public void favouriteFromAHomeProductCard() throws InterruptedException {
        View root = startApp();
        heartOf(waitForText(root, "Basic Pamuk Tişört")).performClick();
        assertNotNull(waitForText(root, "Please log in first."));

        logIn();
        heartOf(waitForText(root, "Basic Pamuk Tişört")).performClick();
        waitForDestination(R.id.favoriteGroupDialogFragment);
    }

    /** A launcher shortcut's action takes the shopper past home straight to its screen. */
    @Test
    public void searchShortcutOpensTheSearch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent("navigate_to_search")).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        waitForDestination(R.id.dynamicSearchFragment);
    }

    /** The favourite button of the product card that shows the name. */
    private static View heartOf(View name) {
        View card = name;
        for (ViewParent parent = name.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).findViewById(R.id.btn_favorite) != null) {
                return ((View) parent).findViewById(R.id.btn_favorite);
            }
        }
        throw new AssertionError("no card around " + card);
    }
}
