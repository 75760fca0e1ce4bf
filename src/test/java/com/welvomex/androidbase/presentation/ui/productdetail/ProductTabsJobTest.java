/*
 * Opens Keten Pantolon's detail and checks what three of its tabs show. These are the features
 * text, the payment options with the bank-transfer price and a six-installment row, and the
 * store-stock list. The store-stock list is filtered by a city and then by a variant, both chosen
 * from the same list dialog. One more case opens the store-stock tab again with member-only prices
 * turned on in the shop data.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's features, its installments and its stock in the stores, from the detail's tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabsJobTest extends ProductDetailTestBase {

    @Test
    public void features() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "Product Features");
        waitForText(pager, "%55 Keten %45 Viskon");
    }

    @Test
    public void installments() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "Payment Options");
        waitForText(pager, "Bank Transfer (799 TL)");
        waitForText(pager, "145,15 TL x 6");
    }

    @Test
    public void storeStock() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "In Stock at Store");
        clickRow(waitForText(pager, "City"));
        View cities = dialogWindow(R.id.addressSelectionListFragment);
        clickRow(waitForText(cities, "Ankara"));
        waitFor(R.id.productDetailPagerFragment);
        // After the city choice the pager is the destination again, and forty settle rounds let
        // the tab redraw before the Variant row is looked up.
        for (int i = 0; i < 40; i++) {
            settle();
        }
        clickRow(waitForText(pager, "Variant"));
        View variants = dialogWindow(R.id.addressSelectionListFragment);
        clickRow(waitForText(variants, "M"));
        waitFor(R.id.productDetailPagerFragment);
        waitForText(pager, "Çankaya Mağazası");
        waitForText(pager, "5");
    }

    @Test
    public void storeStockWhenPricesAreForMembersOnly() throws Exception {
        // Swaps the shop setting text before the app starts, so the shop reports that prices are
        // shown to members only.
        useShopWith("\"urunFiyatUyeGoster\": false", "\"urunFiyatUyeGoster\": true");
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "In Stock at Store");
        // No member logs in here, yet the tab must still reach its City row.
        waitForText(pager, "City");
    }
}
