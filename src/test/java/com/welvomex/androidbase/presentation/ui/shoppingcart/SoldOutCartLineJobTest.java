package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cart.CartBadgeViewModel;

/**
 * A cart line whose variant sold out since it was put in the cart (the stock check
 * flags it): the line offers a stock alarm, and confirming the cart drops it before checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class SoldOutCartLineJobTest extends CartScreenJobTest {

    @Test
    public void aSoldOutLineGetsAStockAlarmAndIsDroppedAtCheckout() throws Exception {
        // the member's cart already holds the sold-out Basic Pamuk Tişört (variant 1013) and a Keten Pantolon
        useShopWith("\"moneyPoints\": 2500,", "\"moneyPoints\": 2500, \"cart\": {\"lines\": [{\"id\": 1, \"variantId\": 1013, \"qty\": 1},"
                + " {\"id\": 2, \"variantId\": 1021, \"qty\": 1}], \"nextLineId\": 3},");
        startApp();
        logIn();
        View root = openCart("Basic Pamuk Tişört");
        waitForText(root, activity.getString(R.string.there_are_products_out_of_stocks));
        waitForText(root, activity.getString(R.string.cart_out_of_stock));
        assertEquals(View.GONE, cartRow("Keten Pantolon").llProductInfo.getVisibility());

        cartRow("Basic Pamuk Tişört").llAddEvmeRia.performClick();
        waitForText(root, activity.getString(R.string.added_to_alarm_list));
        for (int i = 0; i < 400 && !alarmFor(1013); i++) {
            settle();
        }
        assertTrue(alarmFor(1013));

        activity.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        waitFor(R.id.completeOrderFragment);
        assertNull(cartRow("Basic Pamuk Tişört"));
        assertEquals(1.0, new ViewModelProvider(activity).get(CartBadgeViewModel.class)
                .getShoppingCartBadgeValue().getValue().getTotalProductCount(), 0);
    }

    private static boolean alarmFor(int variantId) {
        return Application.getEvmeRiaListResponse() != null
                && Application.getEvmeRiaListResponse().stream().anyMatch(a -> a.getVariantId() == variantId);
    }
}
