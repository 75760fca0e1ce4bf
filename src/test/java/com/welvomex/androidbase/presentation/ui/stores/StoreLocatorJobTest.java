/*
 * Opens the store list from the left menu and narrows it with the country and city pickers; each
 * picker opens a sheet and returns to the store list. The one remaining store is then opened on
 * the map, and the arguments the map receives are checked. A second test stops the shop after home
 * has loaded, so that only the store list's call fails, and checks that the loading bar is gone.
 */
package com.welvomex.androidbase.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The left menu's stores, filtered by country and city, then a store on the map; with the shop down the loading bar goes away. */
@RunWith(RobolectricTestRunner.class)
public class StoreLocatorJobTest extends AppJobTest {

    /**
     * Clicks a filter row, picks the choice in the sheet it opens and waits to be back on
     * storesFragment. It then settles ten more rounds so the filtered list can reload.
     */
    private void pick(int rowId, String choice) throws InterruptedException {
        activity.findViewById(rowId).performClick();
        pickInSheet(choice);
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.storesFragment; i++) {
            settle();
        }
        for (int i = 0; i < 10; i++) {
            settle();
        }
    }

    @Test
    public void storesOfTheChosenCityOpenOnTheMap() throws InterruptedException {
        View root = startApp();
        // The left menu's stores row is clicked only once home is shown.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        activity.findViewById(R.id.ll_stores).performClick();
        settle();
        assertEquals(R.id.storesFragment, navController.getCurrentDestination().getId());
        waitForText(root, "Kadıköy Mağazası");
        waitForText(root, "Çankaya Mağazası");

        pick(R.id.ll_country, "Türkiye");
        pick(R.id.ll_city, "Ankara");
        waitForText(root, "Ankara");
        // Once the city shows, the other city's store must already be filtered out.
        assertNull(find(root, "Kadıköy Mağazası"));
        waitForText(root, "Çankaya Mağazası");

        // Distinct constant states mean the phone and map buttons carry different images.
        assertNotSame("phone and map told apart", ((ImageView) activity.findViewById(R.id.fbtn_store_phone)).getDrawable().getConstantState(),
                ((ImageView) activity.findViewById(R.id.fbtn_store_map)).getDrawable().getConstantState());
        activity.findViewById(R.id.fbtn_store_map).performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.mapFragment; i++) {
            settle();
        }
        assertEquals(R.id.mapFragment, navController.getCurrentDestination().getId());
        // The map gets the filtered list, one store, with position 0 for the chosen store within
        // it.
        Bundle args = navController.getBackStackEntry(R.id.mapFragment).getArguments();
        ArrayList<?> stores = (ArrayList<?>) args.getSerializable("stores");
        assertEquals(1, stores.size());
        assertEquals(0, args.getInt("storePosition"));
        // The map's store carousel shows the chosen store's address.
        waitForText(root, "Atatürk Bulv. No:2");
        System.out.println("MAP " + texts(root));
    }

    @Test
    public void withTheShopDownTheLoadingStops() throws InterruptedException {
        startApp();
        waitFor(R.id.homeFragment);
        // Stopped only after home has loaded, so startup succeeds and only the stores call fails.
        ShopServer.stop();
        activity.findViewById(R.id.ll_stores).performClick();
        waitFor(R.id.storesFragment);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertFalse(progressShown(shown().getView()));
    }
}
