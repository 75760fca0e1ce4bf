package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welvomex.androidbase.Application;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop's Remote Config `discount_in_cart` names a cart
 * discount per category; the app reads it at start and the product cards of that category show the
 * price in the cart (10% off Basic Pamuk Tişört's cart price 249,90 TL: 224,91); other categories show none.
 */
@RunWith(RobolectricTestRunner.class)
public class CartDiscountConfigJobTest extends com.welvomex.androidbase.presentation.ui.AppJobTest {

    @After
    public void withdrawConfig() {
        FirebaseRemoteConfig.publish("discount_in_cart", null);
    }

    @Test
    public void aCategorysCartDiscountShowsOnItsProductCards() throws Exception {
        FirebaseRemoteConfig.publish("discount_in_cart",
                "{\"cartDiscountCampaigns\": [{\"categoryId\": 2, \"cartDiscountRate\": 10}], \"showDiscountRate\": true}");
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        String badge = null;
        for (int i = 0; i < 400 && badge == null; i++) {
            settle();
            badge = texts(root).stream().filter(t -> t.contains("224,91")).findFirst().orElse(null);
        }
        assertTrue(texts(root).toString(), badge != null && badge.contains("%10"));
        List<String> shown = texts(root);
        // Keten Pantolon (799,00) and Seramik Kupa (119,90) are in other categories
        assertTrue(shown.toString(), shown.contains("Keten Pantolon") && shown.contains("Seramik Kupa"));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("719,10") || t.contains("107,91")));
    }

    @Test
    public void aShopWithoutCartDiscountsStarts() throws Exception {
        FirebaseRemoteConfig.publish("discount_in_cart", "{\"cartDiscountCampaigns\": [], \"showDiscountRate\": false}");
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        for (int i = 0; i < 400 && Application.getCartDiscountResponse() == null; i++) {
            settle();
        }
        assertNotNull(Application.getCartDiscountResponse());
    }
}
