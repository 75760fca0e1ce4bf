/*
 * Turns on the gift package and the bag at checkout and writes a gift note. The test then checks
 * that the saved order JSON carries hediyePaketiVar, hediyePaketiNotu and ekBilgi.posetVar. The
 * note field is found by its hint through hinted, a depth-first search from the root view.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gift options at checkout: the gift package (priced by the shop) with its note, and a bag; the saved order carries them. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutGiftOptionsJobTest extends CheckoutScreen {

    @Test
    public void orderWithAGiftPackageNoteAndABag() throws Exception {
        View root = openCheckout(1021, "799,00 TL");
        // The row is matched only with " (+ ₺15)" appended to the string, so a different price
        // text would make this wait fail.
        waitForText(root, activity.getString(R.string.i_want_gift_package) + " (+ \u20BA15)").performClick();
        waitForText(root, activity.getString(R.string.checkout_bag)).performClick();
        // Found by hint text and not by view id; the cast needs hinted to have found a field.
        EditText note = (EditText) hinted(root, activity.getString(R.string.checkout_gift_package_note));
        note.setText("İyi ki doğdun!");
        pick(R.id.ll_select_cargo, 0);
        waitForText(root, "Hızlı Kargo");

        JsonObject order = completeOrder();
        assertTrue(order.toString(), order.get("hediyePaketiVar").getAsBoolean());
        assertEquals("İyi ki doğdun!", order.get("hediyePaketiNotu").getAsString());
        assertTrue(order.getAsJsonObject("ekBilgi").get("posetVar").getAsBoolean());
    }

    /** The shown text field whose hint is the text. */
    private static View hinted(View view, String hint) {
        // isShown keeps fields on hidden screens from matching, even when they carry the same
        // hint.
        if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) {
            return view;
        }
        // The loop condition also stops at views that are not groups, so leaves get zero
        // iterations.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        // No match anywhere in this subtree.
        return null;
    }
}
