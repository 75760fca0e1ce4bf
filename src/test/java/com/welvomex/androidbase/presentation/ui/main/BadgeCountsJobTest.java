package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartScreenJobTest;
import com.welvomex.androidbase.util.FcmMessagingService;

import app.badge.BadgeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Badges: signed in, the bottom bar's cart and favourites badges show what the shop holds
 * for the member and the toolbar bell the unread notifications Room holds; the cart badge follows
 * an add to cart on a product's detail and a line removed on the cart screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeCountsJobTest extends CartScreenJobTest {

    @Test
    public void badgesShowTheMembersCountsAndFollowTheCart() throws Exception {
        // The shop holds two Seramik Kupa in the member's cart; the seed member has two favourites.
        useShopWith("\"favorites\": [", "\"cart\": {\"lines\": [{\"id\": 1, \"variantId\": 1031, \"qty\": 2}], \"nextLineId\": 2}, \"favorites\": [");
        FcmMessagingService push = Robolectric.buildService(FcmMessagingService.class).create().get();
        for (String caption : new String[] {"Kupa indirimde", "Yeni sezon"}) {
            Bundle data = new Bundle();
            data.putString("caption", caption);
            data.putString("message", caption);
            data.putString("targetType", "2");
            data.putString("targetId", "103");
            data.putString("imageUrl", "");
            push.onMessageReceived(new RemoteMessage(data));
        }
        View root = signIn();
        waitForBadge(R.id.action_shopping_cart, "2");
        waitForBadge(R.id.action_favorites, "2");
        TextView bell = activity.findViewById(R.id.tv_notification);
        assertEquals("2", bell.getText().toString());
        assertTrue(bell.isShown());

        // Categories -> Pantolon -> Keten Pantolon -> Add to Cart
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, "Pantolon"));
        clickRow(waitForText(root, "Keten Pantolon"));
        waitFor(R.id.productDetailFragment);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        shown().getView().findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        waitForBadge(R.id.action_shopping_cart, "3");

        // the Seramik Kupa line removed on the cart screen
        waitFor(R.id.cartDialogFragment);
        activity.onBackPressed();
        openCart("Seramik Kupa");
        cartRow("Seramik Kupa").deleteContainer.performClick();
        waitForBadge(R.id.action_shopping_cart, "1");
    }

    /** Waits until the badge on the bottom bar item shows the text. */
    private void waitForBadge(int item, String text) throws InterruptedException {
        ViewGroup holder = (ViewGroup) activity.findViewById(item).getParent();
        BadgeView badge = null;
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof BadgeView) {
                badge = (BadgeView) holder.getChildAt(i);
            }
        }
        for (int i = 0; i < 400 && !text.equals(badge.getShownText()); i++) {
            settle();
        }
        assertEquals(text, badge.getShownText());
        assertTrue(badge.isShown());
    }
}
