package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertTrue;

import android.view.View;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First step: tapping a product of a category's list opens its detail with name and price. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest extends ProductDetailTestBase {

    @Test
    public void tappingAListedProductShowsItsDetail() throws InterruptedException {
        startApp();
        View detail = openKetenPantolon().getView();
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("799,00 TL"));
        assertTrue(texts.toString(), texts.contains("₺799"));
    }
}
