package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import app.productsuggestion.ProductSuggestionFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Recommend a product by e-mail. Its tab is off in the app's settings (the detail's fourth
 * tab); the test shows the tab's screen over the app, as the tab would, for Seramik Kupa.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendProductJobTest extends ProductDetailTestBase {

    @Test
    public void recommendationReachesTheShop() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        ProductSuggestionFragment tab = new ProductSuggestionFragment();
        Bundle args = new Bundle();
        args.putInt("productId", 103);
        args.putInt("variantId", 1032);
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View form = tab.getView();

        clickRow(waitForText(form, "Good quality"));
        clickRow(waitForText(form, "Fast delivery"));
        fieldWithHint(form, "Your e-mail").setText("deniz@shop.example");
        fieldWithHint(form, "Your note").setText("Hediye olarak aldım.");
        clickRow(waitForText(form, "Send"));
        waitForText(root, "Your recommendation has been sent.");
        assertEquals(List.of("103|deniz@shop.example|Hediye olarak aldım.|[1, 4]"), ShopServer.productSuggestions());
    }
}
