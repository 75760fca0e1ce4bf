/*
 * Installs MapRenderer before the app starts and steps through Keten Pantolon's store-stock tab
 * with the Ankara city and M variant choices, then taps the Çankaya Mağazası row. It waits for the
 * map destination and checks the single recorded marker's title and position. It also checks that
 * the camera target has the same coordinates.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import maprenderer.MapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store in a product's store-stock list opens the map with that store marked and the camera on it. */
@RunWith(RobolectricTestRunner.class)
public class StoreStockMapJobTest extends ProductDetailTestBase {

    @Test
    public void storeRowOpensTheMapOnThatStore() throws InterruptedException {
        MapRenderer.install();
        startApp();
        View pager = openTab(openKetenPantolon().getView(), "In Stock at Store");
        clickRow(waitForText(pager, "City"));
        clickRow(waitForText(dialogWindow(R.id.addressSelectionListFragment), "Ankara"));
        waitFor(R.id.productDetailPagerFragment);
        clickRow(waitForText(pager, "Variant"));
        clickRow(waitForText(dialogWindow(R.id.addressSelectionListFragment), "M"));
        waitFor(R.id.productDetailPagerFragment);
        clickRow(waitForText(pager, "Çankaya Mağazası"));
        waitFor(R.id.mapFragment);
        // The marker list is polled for up to 400 settle rounds, because it can still be empty
        // right after the destination changes.
        for (int i = 0; i < 400 && MapRenderer.markers.isEmpty(); i++) {
            settle();
        }
        assertEquals(1, MapRenderer.markers.size());
        assertEquals("Çankaya Mağazası", MapRenderer.markers.get(0).title);
        // A tolerance of 1e-9 compares the doubles as practically exact values, here 39.92 and
        // 32.854.
        assertEquals(39.92, MapRenderer.markers.get(0).position.latitude, 1e-9);
        assertEquals(32.854, MapRenderer.markers.get(0).position.longitude, 1e-9);
        assertEquals(39.92, MapRenderer.camera.target.latitude, 1e-9);
        assertEquals(32.854, MapRenderer.camera.target.longitude, 1e-9);
        waitForText(shown().getView(), "Çankaya Mağazası");
    }
}
