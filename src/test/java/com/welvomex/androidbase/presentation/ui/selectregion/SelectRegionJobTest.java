package com.welvomex.androidbase.presentation.ui.selectregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In a shop with the store module on, home's region bar opens the region choice; city, district and neighbourhood are picked and saved. */
@RunWith(RobolectricTestRunner.class)
public class SelectRegionJobTest extends BrowseJobTest {

    @Test
    public void regionChosenLevelByLevelIsSavedAndShownOnHome() throws Exception {
        useShopWithStoreModule();
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.ll_delivery_region).performClick();
        waitForDestination(R.id.selectRegionFragment);
        // The shop's area list has come once the hidden country row goes; until then a city tap does nothing.
        for (int i = 0; i < 400 && currentScreen().getView().findViewById(R.id.ll_country).getVisibility() != View.GONE; i++) {
            settle();
        }

        pick(R.id.ll_city, "İstanbul");
        pick(R.id.ll_district, "Kadıköy");
        pick(R.id.ll_neighborhood, "Caferağa Mah.");
        View screen = currentScreen().getView();
        assertEquals("Kadıköy", ((android.widget.TextView) screen.findViewById(R.id.tv_district)).getText().toString());
        screen.findViewById(R.id.btn_save).performClick();

        waitForDestination(R.id.homeFragment);
        String saved = PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedRegion", "");
        assertTrue(saved, saved.startsWith("magazaBolgeSecimi=") && saved.contains("Kad%C4%B1k%C3%B6y"));
        waitForText(root, "İstanbul/Kadıköy/Caferağa Mah.");
    }

    /** Opens a level's list and taps a name in it, as a finger would. */
    private void pick(int row, String name) throws InterruptedException {
        currentScreen().getView().findViewById(row).performClick();
        waitForDestination(R.id.regionSelectionDialogFragment);
        clickRow(waitForText(dialogRoot((DialogFragment) currentScreen()), name));
        waitForDestination(R.id.selectRegionFragment);
        settle();
    }
}
