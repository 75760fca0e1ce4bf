/*
 * Bills to a new address added from checkout while delivery keeps the default address. The test
 * turns on the different-billing option, fills the address form opened from the billing block,
 * picks the first cargo and completes the order. It reads the saved order from the shop by the
 * siparisId in the payment URL. It then cuts the order text at its two address keys and checks
 * each part.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Billing to another address than delivery, that address added inline from checkout
 * (the address form opened from the billing block): the order is saved with the default address
 * for delivery and the new one for the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutNewBillingAddressJobTest extends CheckoutScreen {

    @Test
    public void billToANewAddressAddedFromCheckout() throws Exception {
        View root = openCheckout(1021, "799,00 TL");

        // After this toggle, the billing block's add action is tapped next.
        waitForText(root, activity.getString(R.string.checkout_billing_address_different)).performClick();
        activity.findViewById(R.id.ll_add_address_billing).performClick();
        waitFor(R.id.addressFragment);
        // The form appears after navigation; polls up to 400 rounds until its title field exists.
        for (int i = 0; i < 400 && activity.findViewById(R.id.et_address_title) == null; i++) {
            settle();
        }
        ((EditText) activity.findViewById(R.id.et_address_title)).setText("İş");
        ((EditText) activity.findViewById(R.id.et_full_name)).setText("Deniz Test");
        ((EditText) activity.findViewById(R.id.et_address_detail)).setText("Büyükdere Cad. No:5");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("5321234567");
        // Location pickers are filled in this order, from country down to neighborhood.
        pickInAddressForm(R.id.ll_country, "Türkiye");
        pickInAddressForm(R.id.ll_province, "İstanbul");
        pickInAddressForm(R.id.ll_district, "Beşiktaş");
        pickInAddressForm(R.id.ll_zone, "Levent");
        pickInAddressForm(R.id.ll_neighborhood, "Levent Mah.");
        activity.findViewById(R.id.btn_save_address).performClick();
        waitFor(R.id.completeOrderFragment);
        // Both summary lines must show: the new billing address and the unchanged default delivery
        // address.
        waitForText(root, "Büyükdere Cad. No:5 İstanbul / Beşiktaş");
        waitForText(root, "Moda Cad. No:10 D:3 İstanbul / Kadıköy");

        // the first cargo picked; the order goes to the payment page
        View select = null;
        // Taps the cargo row on rounds 0, 40, 80 and so on while checkout is current, at most 10
        // taps in 400 rounds. Tapping again covers a picker that has not opened yet; the loop ends
        // once a dialog with a select button shows.
        for (int i = 0; i < 400 && select == null; i++) {
            if (i % 40 == 0 && navController.getCurrentDestination().getId() == R.id.completeOrderFragment) {
                activity.findViewById(R.id.ll_select_cargo).performClick();
            }
            settle();
            select = shownDialog() == null ? null : shownDialog().findViewById(R.id.btn_select);
        }
        select.performClick();
        waitFor(R.id.completeOrderFragment);
        waitForText(root, "Hızlı Kargo");
        activity.findViewById(R.id.btn_complete_order).performClick();
        waitFor(R.id.paymentStepFragment);
        WebView page = null;
        // The payment fragment loads its page after it is shown; waits until its web view has a
        // loaded URL.
        for (int i = 0; i < 400 && (page == null || shadowOf(page).getLastLoadedUrl() == null); i++) {
            settle();
            page = shown().getView() == null ? null : shown().getView().findViewById(R.id.web_view);
        }
        assertNotNull(page);
        // The saved order's id is the siparisId query parameter of the payment page URL.
        String orderId = Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("siparisId");

        String order = shopGet("api/member/GetOrderDetailV2?orderId=" + orderId);
        // The delivery slice runs from the kargoAdresi key up to the faturaAdresi key, and the
        // invoice slice from faturaAdresi to the end. This relies on kargoAdresi coming first in
        // the text; otherwise substring throws.
        String delivery = order.substring(order.indexOf("\"kargoAdresi\""), order.indexOf("\"faturaAdresi\""));
        String invoice = order.substring(order.indexOf("\"faturaAdresi\""));
        assertTrue(delivery, delivery.contains("Moda Cad. No:10 D:3"));
        // No "Büyükdere" in the delivery slice shows the new address went only to the invoice.
        assertFalse(delivery, delivery.contains("Büyükdere"));
        assertTrue(invoice, invoice.contains("Büyükdere Cad. No:5"));
    }

}
