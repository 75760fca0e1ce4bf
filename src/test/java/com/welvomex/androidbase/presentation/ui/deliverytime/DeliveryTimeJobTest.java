/*
 * Switches to a shop seed with the store module, opens home and taps the delivery-time bar twice.
 * The first tap happens with no region stored, so home shows a prompt and stays the destination.
 * The second tap comes after a region is written to default shared preferences, and the delivery
 * dialog then opens and lists its time slots. commit writes the preference synchronously, so it is
 * in place before the second click.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's delivery-time bar shows the shop's delivery days and their time slots once a region is chosen. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTimeJobTest extends BrowseJobTest {

    @Test
    public void deliveryDaysAndSlotsAfterARegionIsChosen() throws Exception {
        // The shop seed is switched before startApp, so the app launches with it.
        useShopWithStoreModule();
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.ll_delivery_time).performClick();
        assertNotNull("no region yet", waitForText(root, "Select a region to see the delivery times."));
        // The click without a stored region must not navigate, so home is still the current
        // destination.
        assertTrue(navController.getCurrentDestination().getId() == R.id.homeFragment);

        // A region chosen earlier, as the region screen stores it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("selectedRegion", "magazaBolgeSecimi=%7B%22Ulke%22%3A%22T%C3%BCrkiye%22%7D").commit();
        activity.findViewById(R.id.ll_delivery_time).performClick();
        waitForDestination(R.id.deliveryTimeDialogFragment);
        // The dialog draws in its own window, so its root comes from the DialogFragment rather
        // than from root.
        View dialog = dialogRoot((DialogFragment) currentScreen());
        waitForText(dialog, "09:00-12:00");
        List<String> texts = texts(dialog);
        // The first slot label is awaited; the other two must already be among the collected texts
        // by then.
        assertTrue(texts.toString(), texts.contains("12:00-15:00") && texts.contains("18:00-21:00"));
    }
}
