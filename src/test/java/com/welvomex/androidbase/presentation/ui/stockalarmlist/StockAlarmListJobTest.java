package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #16: My Account, My Stock Alarms lists the member's back-in-stock alarm; removing it empties the list. */
@RunWith(RobolectricTestRunner.class)
public class StockAlarmListJobTest extends AppJobTest {

    /** Logs the seed member in through the left menu, as LoginJobTest does; returns the window root. */
    protected View signIn() throws InterruptedException {
        View root = startApp();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 400 && PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null) == null; i++) {
            settle();
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        return root;
    }

    /** Waits until no shown view holds the text. */
    protected static void waitForGone(View root, String text) throws InterruptedException {
        for (int i = 0; i < 400 && find(root, text) != null; i++) {
            settle();
        }
        assertNull("'" + text + "' still in " + texts(root), find(root, text));
    }

    @Test
    public void myStockAlarmsListsTheAlarmAndRemovesIt() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_my_account).performClick();
        clickRow(waitForText(root, activity.getString(R.string.my_stock_alarm_list)));
        waitForText(root, "Seramik Kupa");
        assertEquals(R.id.evmeRiaListFragment, navController.getCurrentDestination().getId());

        activity.findViewById(R.id.ibtn_remove_stock_alarm).performClick();
        waitForGone(root, "Seramik Kupa");
        waitForText(root, activity.getString(R.string.no_stock_alarm));
    }
}
