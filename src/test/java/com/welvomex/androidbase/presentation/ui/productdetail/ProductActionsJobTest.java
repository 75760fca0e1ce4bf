package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welvomex.androidbase.breeze.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #8: a member shares a product, picks its size and adds it to the cart through the quick-cart sheet. */
@RunWith(RobolectricTestRunner.class)
public class ProductActionsJobTest extends ProductDetailTestBase {

    @Test
    public void memberPicksASizeAndAddsItToTheCart() throws InterruptedException {
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        System.out.println("DETAIL " + texts(detail));

        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        System.out.println("SHARE " + chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("keten-pantolon"));

        clickRow(waitForText(detail, "Beden"));
        View sizes = dialogWindow(R.id.productVariationListFragment);
        System.out.println("SIZES " + texts(sizes));
        clickRow(waitForText(sizes, "L"));
        waitFor(R.id.productDetailFragment);
        for (int i = 0; i < 20; i++) {
            settle();
        }
        System.out.println("DETAIL2 " + texts(detail));

        detail.findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        View sheet = dialogWindow(R.id.cartDialogFragment);
        List<String> cart = texts(sheet);
        System.out.println("CART " + cart);
        assertTrue(cart.toString(), cart.contains("Keten Pantolon"));
        clickRow(waitForText(sheet, "Go to Cart"));
        for (int i = 0; i < 40; i++) {
            settle();
        }
        System.out.println("DEST " + activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
    }
}
