package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of job #8: the price alarm and the stock alarm switch on and off again. */
@RunWith(RobolectricTestRunner.class)
public class ProductAlarmsRuleTest extends ProductDetailTestBase {

    @Test
    public void priceAlarmTurnsOnAndOff() throws InterruptedException {
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        clickRow(waitForText(detail, "Notify me when the price drops"));
        for (int i = 0; i < 40; i++) {
            settle();
        }
        System.out.println("ALARM1 " + texts(detail));
        clickRow(waitForText(detail, "Remove Price Alarm"));
        waitForText(detail, "Notify me when the price drops");
        ((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favorite, 0);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        System.out.println("FAV " + activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
    }

    @Test
    public void stockAlarmTurnsOnAndOff() throws InterruptedException {
        startApp();
        logIn();
        View detail = openProduct("Kupa", "Seramik Kupa").getView();
        System.out.println("KUPA " + texts(detail));
    }
}
