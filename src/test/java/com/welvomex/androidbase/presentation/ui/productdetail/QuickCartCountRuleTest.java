/*
 * Adds size L of Keten Pantolon to the cart from its detail. It then presses the plus and minus
 * buttons on that line in the quick-cart sheet and reads the shown count after each press. The row
 * is looked up again from its name after every press, and a final extra minus must leave the count
 * at one.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule: in the quick-cart sheet, + adds one more of the line to the cart and - takes
 * one off, but never below one (the line stays in the cart).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickCartCountRuleTest extends ProductDetailTestBase {

    /**
     * Settles up to 400 rounds until the row's count text equals the expected one, then asserts
     * it, so a count that never arrives fails and shows the value that was on screen.
     */
    private static void waitForCount(View row, String count) throws InterruptedException {
        TextView shown = row.findViewById(R.id.tv_count);
        for (int i = 0; i < 400 && !count.contentEquals(shown.getText()); i++) {
            settle();
        }
        assertEquals(count, shown.getText().toString());
    }

    @Test
    public void countGoesUpAndDownButNotBelowOne() throws InterruptedException {
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        clickRow(waitForText(detail, "Beden"));
        clickRow(waitForText(dialogWindow(R.id.productVariationListFragment), "L"));
        View sheet = dialogWindow(R.id.cartDialogFragment);
        View row = (View) waitForText(sheet, "Keten Pantolon").getParent();
        waitForCount(row, "1");
        row.findViewById(R.id.ibtn_cart_dialog_increase).performClick();
        waitForCount(row = (View) waitForText(sheet, "Keten Pantolon").getParent(), "2");
        row.findViewById(R.id.ibtn_cart_dialog_decrease).performClick();
        waitForCount(row = (View) waitForText(sheet, "Keten Pantolon").getParent(), "1");
        row.findViewById(R.id.ibtn_cart_dialog_decrease).performClick();
        // Eighty settle rounds let a decrease below one finish before the count is read, because a
        // count still at one would pass waitForCount at once.
        for (int i = 0; i < 80; i++) {
            settle();
        }
        waitForCount((View) waitForText(sheet, "Keten Pantolon").getParent(), "1");
    }
}
