/*
 * Drives the cart screen end to end against the shop server. The member logs in first, because
 * putInCart sends the stored login token. Lines then go in through the shop's cart call, and the
 * cart is opened from the bottom bar. The first test edits quantities, removes a line, applies a
 * voucher picked from the voucher list and clears the cart, checking the totals and the bar's
 * badge after each step. The second test checks that the free-shipping hint follows the language
 * saved before start. Changes reach the screen asynchronously, so cartRow, waitForQuantity and the
 * loops around settle() poll for them.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;


import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cart.CartBadgeViewModel;
import app.common.Language;
import app.databinding.ProductDetailBindingBase;

/**
 * The member's cart from the bottom bar: a line's quantity up and down, a line removed,
 * a gift voucher picked from the member's vouchers and applied, the cart cleared; the bar's cart
 * badge follows each change.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest extends MemberCartJobTest {

    /** The row binding of the cart line that shows the product name, or null. */
    protected ProductDetailBindingBase cartRow(String name) {
        // Null before the cart screen is shown; the loop condition then skips the scan and the
        // method returns null.
        RecyclerView list = activity.findViewById(R.id.rv_cart_products);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ProductDetailBindingBase row = DataBindingUtil.getBinding(list.getChildAt(i));
            // A child whose adapter position is NO_POSITION is no longer backed by the adapter,
            // such as a row still animating out after removal, so it is skipped and a deleted line
            // reads as gone.
            if (row != null && list.getChildAdapterPosition(list.getChildAt(i)) != RecyclerView.NO_POSITION
                    && name.contentEquals(row.tvName.getText())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Polls up to 400 settle rounds for the quantity field to show the text. If it never does, the
     * assert fails with the product name as its message and the actual text, or null when the row
     * is missing.
     */
    protected void waitForQuantity(String name, String quantity) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            settle();
            ProductDetailBindingBase row = cartRow(name);
            if (row != null && quantity.contentEquals(row.tvEditQuantity.getText())) {
                return;
            }
        }
        ProductDetailBindingBase row = cartRow(name);
        assertEquals(name, quantity, row == null ? null : row.tvEditQuantity.getText().toString());
    }

    /**
     * Reads the activity-scoped badge ViewModel, the same instance that any other
     * ViewModelProvider(activity) lookup returns, not a fresh one.
     */
    protected double badgeCount() {
        return new ViewModelProvider(activity).get(CartBadgeViewModel.class)
                .getShoppingCartBadgeValue().getValue().getTotalProductCount();
    }

    @Test
    public void editTheCartApplyAVoucherAndClearIt() throws Exception {
        View root = startApp();
        logIn();
        putInCart(1021, 1);
        putInCart(1031, 1);
        activity.findViewById(R.id.action_shopping_cart).performClick();
        waitForText(root, "Keten Pantolon");
        waitForText(root, "Seramik Kupa");
        waitForText(root, "918,90 TL");
        // Two lines of one each give a badge of 2; the badge counts units, so the next plus step
        // raises it to 3.
        assertEquals(2.0, badgeCount(), 0);

        // quantity up one box step at a time, then down again
        cartRow("Keten Pantolon").plusButton.performClick();
        waitForQuantity("Keten Pantolon", "2");
        // 1.717,90 minus 918,90 puts one Keten Pantolon at 799,00, which is the total left once
        // Seramik Kupa (119,90) is removed below.
        waitForText(root, "1.717,90 TL");
        assertEquals(3.0, badgeCount(), 0);
        cartRow("Keten Pantolon").plusButton.performClick();
        waitForQuantity("Keten Pantolon", "3");
        cartRow("Keten Pantolon").decreaseButton.performClick();
        waitForQuantity("Keten Pantolon", "2");
        cartRow("Keten Pantolon").decreaseButton.performClick();
        waitForQuantity("Keten Pantolon", "1");
        waitForText(root, "918,90 TL");

        // a line removed
        cartRow("Seramik Kupa").deleteContainer.performClick();
        // Removal shows up in two places asynchronously, the list and the badge, so the loop waits
        // for both before asserting.
        for (int i = 0; i < 400 && (cartRow("Seramik Kupa") != null || badgeCount() != 1.0); i++) {
            settle();
        }
        assertNull(cartRow("Seramik Kupa"));
        waitForText(root, "799,00 TL");
        assertEquals(1.0, badgeCount(), 0);

        // a voucher picked from the member's vouchers and applied
        activity.findViewById(R.id.tv_my_gift_codes).performClick();
        // Waits until navigation reaches ralmeVelFragment, where the voucher rows are.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.ralmeVelFragment; i++) {
            settle();
        }
        // A voucher row shows the gift_code string directly followed by the code, so the search
        // text is built the same way.
        clickRow(waitForText(root, activity.getString(R.string.gift_code) + "HOSGELDIN50"));
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.shoppingCartFragment; i++) {
            settle();
        }
        waitForText(root, "Keten Pantolon");
        // Picking a voucher returns to the cart with its code already in the coupon field. It is
        // only applied by the button below, which takes 799,00 to 749,00.
        assertEquals("HOSGELDIN50", ((EditText) activity.findViewById(R.id.et_coupon_code)).getText().toString());
        activity.findViewById(R.id.btn_use_gift_code).performClick();
        waitForText(root, "749,00 TL");
        // Clicking the total opens its breakdown, where the 50,00 TL discount and the gift-voucher
        // label appear.
        activity.findViewById(R.id.ll_total_cart_price).performClick();
        waitForText(root, "50,00 TL");
        assertTrue(texts(root).contains(activity.getString(R.string.cart_gift_voucher)));

        // the cart cleared after the confirmation
        activity.findViewById(R.id.btn_clear_shopping_cart).performClick();
        // One settle lets the confirmation dialog show before ShadowDialog is asked for the latest
        // one.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.ll_accept).performClick();
        waitForText(root, activity.getString(R.string.shopping_cart_empty));
        for (int i = 0; i < 400 && cartRow("Keten Pantolon") != null; i++) {
            settle();
        }
        assertNull(cartRow("Keten Pantolon"));
        assertEquals(0.0, badgeCount(), 0);
    }

    @Test
    public void theFreeShippingHintIsInTheSavedLanguage() throws Exception {
        // The default locale is kept here and restored in finally, so later tests start from the
        // same default.
        Locale deviceLocale = Locale.getDefault();
        try {
            // commit() writes synchronously, so the language is stored before the app starts.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("MEW_CURRENT_-- USER_LANGUAGE", "ar").commit();
            View root = startApp();
            logIn();
            putInCart(1031, 1);
            activity.findViewById(R.id.action_shopping_cart).performClick();
            waitForText(root, "Seramik Kupa");
            String hint = null;
            for (int i = 0; i < 400 && hint == null; i++) {
                settle();
                // A hint in either language ends the loop. A Turkish hint then fails fast in the
                // assert below, with its text as the message, instead of waiting out all 400
                // rounds.
                hint = texts(root).stream().filter(t -> t.startsWith("أنفق ") || t.startsWith("Ücretsiz kargo")).findFirst().orElse(null);
            }
            assertTrue(String.valueOf(hint), hint != null && hint.startsWith("أنفق "));
        } finally {
            // Clears the static field so that what it holds does not outlast this test.
            Language.preferences = null;
            Locale.setDefault(deviceLocale);
        }
    }
}
