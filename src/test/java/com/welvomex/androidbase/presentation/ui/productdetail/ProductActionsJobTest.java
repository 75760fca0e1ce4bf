package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.welvomex.androidbase.breeze.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A member shares a product, orders it by phone, opens the favourite choice and the
 * full-screen images, then picks a size, which adds it to the cart and opens the quick-cart sheet, and goes on to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductActionsJobTest extends ProductDetailTestBase {

    @Test
    public void memberPicksASizeAndAddsItToTheCart() throws InterruptedException {
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        Toolbar toolbar = detail.findViewById(R.id.toolbar);

        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.shop.example/keten-pantolon", share.getStringExtra(Intent.EXTRA_TEXT));

        clickRow(waitForText(detail, "Order by phone"));
        settle();
        Dialog phoneOrder = ShadowDialog.getLatestDialog();
        ((EditText) phoneOrder.findViewById(R.id.et_full_name)).setText("Deniz Test");
        ((EditText) phoneOrder.findViewById(R.id.et_phone)).setText("5550000000");
        ((EditText) phoneOrder.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) phoneOrder.findViewById(R.id.et_note)).setText("Akşam arayın");
        phoneOrder.findViewById(R.id.ll_send).performClick();
        waitForText(activity.getWindow().getDecorView(), "Your request has been received.");

        toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        waitFor(R.id.favoriteGroupDialogFragment);
        navController.popBackStack();
        waitFor(R.id.productDetailFragment);

        ViewGroup slider = detail.findViewById(R.id.vp_image_slider);
        slider.getChildAt(0).findViewById(R.id.iv_product_detail_slider).performClick();
        dialogWindow(R.id.productImageDialogFragment).findViewById(R.id.ibtn_back).performClick();
        waitFor(R.id.productDetailFragment);

        clickRow(waitForText(detail, "Beden"));
        View sizes = dialogWindow(R.id.productVariationListFragment);
        clickRow(waitForText(sizes, "L"));
        // Picking the last open choice confirms it: the size goes to the cart and the quick-cart sheet opens.
        View sheet = dialogWindow(R.id.cartDialogFragment);
        List<String> cart = texts(sheet);
        assertTrue(cart.toString(), cart.contains("Keten Pantolon"));
        clickRow(waitForText(sheet, "Go to Cart"));
        // The detail moves on after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(R.id.shoppingCartFragment);
    }
}
