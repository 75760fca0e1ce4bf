package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs #10, #12, #13: the detail's features, payment options and store stock tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabsJobTest extends ProductDetailTestBase {

    @Test
    public void features() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "Product Features");
        System.out.println("FEATURES " + texts(pager));
    }

    @Test
    public void installments() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "Payment Options");
        System.out.println("PAYMENT " + texts(pager));
    }

    @Test
    public void storeStock() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        View pager = openTab(detail, "In Stock at Store");
        System.out.println("STORES " + texts(pager));
        clickRow(waitForText(pager, "City"));
        View cities = dialogWindow(R.id.addressSelectionListFragment);
        System.out.println("CITIES " + texts(cities));
        clickRow(waitForText(cities, "İstanbul"));
        waitFor(R.id.productDetailPagerFragment);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        clickRow(waitForText(pager, "Variant"));
        View variants = dialogWindow(R.id.addressSelectionListFragment);
        System.out.println("VARIANTS " + texts(variants));
        clickRow(waitForText(variants, texts(variants).get(texts(variants).size() - 1)));
        waitFor(R.id.productDetailPagerFragment);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        System.out.println("STORES2 " + texts(pager));
    }
}
