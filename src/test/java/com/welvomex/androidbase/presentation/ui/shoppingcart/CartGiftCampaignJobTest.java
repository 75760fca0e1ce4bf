package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gift campaign the cart qualifies for (500 TL and over: a tote bag). A gift-choice
 * campaign (type 7) is listed under the cart's opportunities and its gift taken with its button;
 * an auto-apply campaign is applied by the cart screen itself. The gift joins the cart free.
 */
@RunWith(RobolectricTestRunner.class)
public class CartGiftCampaignJobTest extends CartScreenJobTest {

    private static final String CAMPAIGN = "\"type\": 1, \"autoApply\": false, \"minAmount\": 500.0";

    @Test
    public void theGiftOfAListedCampaignIsTakenWithItsButton() throws Exception {
        useShopWith(CAMPAIGN, "\"type\": 7, \"autoApply\": false, \"minAmount\": 500.0");
        startApp();
        logIn();
        putInCart(1021, 1);
        View root = openCart("Keten Pantolon");
        View opportunities = activity.findViewById(R.id.ll_gift_campaigns);
        waitForText(opportunities, "Sepet tutarı 500 TL ve üzeri olduğunda bez çanta hediye.");
        clickRow(waitForText(opportunities, activity.getString(R.string.cart_campaign_take_gift)));
        waitForGift(root);
        waitForGone(opportunities, activity.getString(R.string.cart_campaign_take_gift));
    }

    @Test
    public void anAutoApplyCampaignIsAppliedByTheCartScreen() throws Exception {
        useShopWith(CAMPAIGN, "\"type\": 1, \"autoApply\": true, \"minAmount\": 500.0");
        startApp();
        logIn();
        putInCart(1021, 1);
        View root = openCart("Keten Pantolon");
        waitForGift(root);
    }

    /** Waits for the free tote bag among the cart's lines; the total stays the trousers' 799,00 TL. */
    private void waitForGift(View root) throws InterruptedException {
        for (int i = 0; i < 400 && cartRow("Hediye Bez Çanta") == null; i++) {
            settle();
        }
        assertNotNull(cartRow("Hediye Bez Çanta"));
        waitForText(root, "799,00 TL");
    }
}
