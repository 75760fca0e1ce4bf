package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.Application;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule: the detail offers a stock alarm only for a sold-out product; a member's stock
 * alarm switches on (SaveStockAlert) and off again (RemoveStockAlert).
 */
@RunWith(RobolectricTestRunner.class)
public class StockAlarmRuleTest extends ProductDetailTestBase {

    /** Restarts the shop stand-in from a copy of the seed in which Keten Pantolon is sold out. Call before startApp. */
    private static void useShopWithKetenPantolonSoldOut() throws IOException {
        useShopWith("{\"id\": 1021, \"valueId\": 12, \"stock\": 10,", "{\"id\": 1021, \"valueId\": 12, \"stock\": 0,",
                "{\"id\": 1022, \"valueId\": 13, \"stock\": 4,", "{\"id\": 1022, \"valueId\": 13, \"stock\": 0,");
    }

    /** Whether the stock alarm list the app last fetched holds Keten Pantolon's variant 1021. */
    private static boolean alarmListed() {
        return Application.getEvmeRiaListResponse() != null
                && Application.getEvmeRiaListResponse().stream().anyMatch(a -> a.getProductId() == 102 && a.getVariantId() == 1021);
    }

    @Test
    public void stockAlarmTurnsOnAndOff() throws Exception {
        useShopWithKetenPantolonSoldOut();
        startApp();
        logIn();
        View detail = openKetenPantolon().getView();
        clickRow(waitForText(detail, "Stock Alarm"));
        waitForText(detail, "Added to the alarm list.");
        for (int i = 0; i < 400 && !alarmListed(); i++) {
            settle();
        }
        assertTrue(alarmListed());
        clickRow(waitForText(detail, "Remove Stock Alarm"));
        waitForText(detail, "The product has been removed from your stock alarms.");
        for (int i = 0; i < 400 && alarmListed(); i++) {
            settle();
        }
        assertTrue(!alarmListed());
        waitForText(detail, "Stock Alarm");
    }
}
