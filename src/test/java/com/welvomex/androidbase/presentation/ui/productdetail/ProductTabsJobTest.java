package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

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
    }
}
