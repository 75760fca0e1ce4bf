/*
 * Logs a member in, opens Keten Pantolon's detail and toggles its price alarm row. It waits for
 * the confirmation text, then for the row's first label to come back after removal.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: a member's price alarm on a product switches on, then off again. */
@RunWith(RobolectricTestRunner.class)
public class ProductAlarmsRuleTest extends ProductDetailTestBase {

    @Test
    public void priceAlarmTurnsOnAndOff() throws InterruptedException {
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        clickRow(waitForText(detail, "Notify me when the price drops"));
        waitForText(detail, "The product has been added to your price alarms.");
        // The row's label reads Remove Price Alarm once the alarm is on, so finding it also proves
        // that the switch happened.
        clickRow(waitForText(detail, "Remove Price Alarm"));
        waitForText(detail, "Notify me when the price drops");
    }
}
