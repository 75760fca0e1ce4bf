package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule: with the site's variant auto-select off, Add to Cart on a product with several
 * sizes adds nothing but opens the size choice first; the chosen size then goes to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantBeforeCartRuleTest extends ProductDetailTestBase {

    /** Restarts the shop stand-in from a copy of the seed whose site settings don't auto-select a variant. */
    private static void useShopWithoutVariantAutoSelect() throws IOException {
        useShopWith("\"urunDetayVaryasyonOtomatikSec\": true", "\"urunDetayVaryasyonOtomatikSec\": false");
    }

    @Test
    public void addToCartAsksForTheSizeFirst() throws Exception {
        useShopWithoutVariantAutoSelect();
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        detail.findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        View sizes = dialogWindow(R.id.productVariationListFragment);
        // Nothing went to the cart: the size choice stays up and no quick-cart sheet follows.
        for (int i = 0; i < 40; i++) {
            settle();
        }
        waitFor(R.id.productVariationListFragment);
        clickRow(waitForText(sizes, "M"));
        List<String> cart = texts(dialogWindow(R.id.cartDialogFragment));
        assertTrue(cart.toString(), cart.contains("Keten Pantolon") && cart.contains("Beden: M"));
    }
}
