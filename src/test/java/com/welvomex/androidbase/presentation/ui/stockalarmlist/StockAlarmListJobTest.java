/*
 * Signs in, opens My Account and its stock alarm list, and checks that the member's alarm for
 * Seramik Kupa shows on the evmeRiaListFragment destination. It then removes the alarm and waits
 * for the row to go and the empty-list text to appear.
 */
package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My Account, My Stock Alarms lists the member's back-in-stock alarm; removing it empties the list. */
@RunWith(RobolectricTestRunner.class)
public class StockAlarmListJobTest extends AppJobTest {

    @Test
    public void myStockAlarmsListsTheAlarmAndRemovesIt() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_my_account).performClick();
        clickRow(waitForText(root, activity.getString(R.string.my_stock_alarm_list)));
        waitForText(root, "Seramik Kupa");
        assertEquals(R.id.evmeRiaListFragment, navController.getCurrentDestination().getId());

        // findViewById takes the first remove button, which is the only one while a single alarm
        // is listed.
        activity.findViewById(R.id.ibtn_remove_stock_alarm).performClick();
        waitForGone(root, "Seramik Kupa");
        waitForText(root, activity.getString(R.string.no_stock_alarm));
    }
}
