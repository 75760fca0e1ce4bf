package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home delivery by the cargo that offers time slots: a slot picked at checkout is the one the saved order carries. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutDeliverySlotJobTest extends CheckoutScreen {

    @Test
    public void orderCarriesThePickedDeliverySlot() throws Exception {
        View root = openCheckout(1021, "799,00 TL");
        assertEquals("Randevulu Teslimat", pick(R.id.ll_select_cargo, 1));
        waitForText(root, "Randevulu Teslimat");
        String slot = pick(R.id.ll_delivery_time, 1);
        waitForText(root, slot);

        JsonObject order = completeOrder();
        assertEquals(order.toString(), "Randevulu Teslimat", order.get("kargoFirma").getAsString());
        assertEquals(slot.substring(slot.indexOf(' ') + 1), order.get("teslimatSaati").getAsString());
    }
}
