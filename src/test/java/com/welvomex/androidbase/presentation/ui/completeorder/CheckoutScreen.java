package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartScreenJobTest;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The checkout screen as the member reaches it from the cart, its pickers, and the order it saves. */
public abstract class CheckoutScreen extends CartScreenJobTest {

    /** Logs in, puts the variant in the cart and goes from the cart to checkout with the default address shown. */
    protected View openCheckout(int variantId, String cartText) throws Exception {
        View root = startApp();
        logIn();
        putInCart(variantId, 1);
        activity.findViewById(R.id.action_shopping_cart).performClick();
        waitForText(root, cartText);
        activity.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        waitFor(R.id.completeOrderFragment);
        waitForText(root, "Moda Cad. No:10 D:3 İstanbul / Kadıköy");
        return root;
    }

    /** Opens a checkout picker (tapping again until its list has arrived), turns the wheel to the entry, selects; returns its label. */
    protected String pick(int rowId, int entry) throws InterruptedException {
        View sheet = null;
        for (int i = 0; i < 400 && (sheet == null || sheet.findViewById(R.id.btn_select) == null); i++) {
            if (i % 40 == 0 && navController.getCurrentDestination().getId() == R.id.completeOrderFragment) {
                activity.findViewById(rowId).performClick();
            }
            settle();
            sheet = shownDialog();
        }
        assertNotNull(sheet);
        NumberPicker wheel = sheet.findViewById(R.id.picker_addresses);
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, entry), ClassParameter.from(boolean.class, true));
        sheet.findViewById(R.id.btn_select).performClick();
        waitFor(R.id.completeOrderFragment);
        return wheel.getDisplayedValues()[entry];
    }

    /** Completes the order, waits for the payment page and returns the saved order as the shop reports it. */
    protected JsonObject completeOrder() throws Exception {
        activity.findViewById(R.id.btn_complete_order).performClick();
        waitFor(R.id.paymentStepFragment);
        WebView page = null;
        for (int i = 0; i < 400 && (page == null || shadowOf(page).getLastLoadedUrl() == null); i++) {
            settle();
            page = shown().getView() == null ? null : shown().getView().findViewById(R.id.web_view);
        }
        assertNotNull(page);
        return new JsonParser().parse(shopGet("api/member/GetOrderDetailV2?orderId=" + Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("siparisId"))).getAsJsonObject();
    }
}
