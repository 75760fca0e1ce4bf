/*
 * Edits the default delivery address from checkout and checks the saved order's teslimatAdres. The
 * test opens the address form through the edit action, replaces the detail line and saves. Back on
 * checkout it picks the first cargo and completes the order.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chosen delivery address edited from checkout (its edit action opens the address form); the order is saved with the edited address. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutEditAddressJobTest extends CheckoutScreen {

    @Test
    public void orderGoesToTheAddressAsEditedAtCheckout() throws Exception {
        View root = openCheckout(1021, "799,00 TL");
        activity.findViewById(R.id.ll_edit_address_delivery).performClick();
        waitFor(R.id.addressFragment);
        EditText detail = null;
        // The form fills after navigation, so this polls for up to 400 rounds until the field
        // exists and holds the loaded address before checking and editing it.
        for (int i = 0; i < 400 && (detail == null || detail.getText().length() == 0); i++) {
            settle();
            detail = activity.findViewById(R.id.et_address_detail);
        }
        assertEquals("Moda Cad. No:10 D:3", detail.getText().toString());
        detail.setText("Moda Cad. No:12 D:5");
        activity.findViewById(R.id.btn_save_address).performClick();
        waitFor(R.id.completeOrderFragment);
        // The summary line joins the detail with province / district, so the edited detail shows
        // here as "Moda Cad. No:12 D:5 İstanbul / Kadıköy".
        waitForText(root, "Moda Cad. No:12 D:5 İstanbul / Kadıköy");

        pick(R.id.ll_select_cargo, 0);
        waitForText(root, "Hızlı Kargo");
        JsonObject order = completeOrder();
        assertEquals(order.toString(), "Moda Cad. No:12 D:5", order.get("teslimatAdres").getAsString());
    }
}
