/*
 * Stores two notifications through the messaging service, one with target type 3 and id 2 and one
 * with type 9, which the app does not know, then opens each from the inbox. Tapping the unknown
 * one must only remove its row and leave the inbox shown; tapping the other must open a product
 * list holding Keten Pantolon and Seramik Kupa but not Basic Pamuk Tişört. message() builds the
 * string data bundle the service reads, using the caption as the message text too.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;
import com.welvomex.androidbase.util.FcmMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule: in the inbox, a brand notification opens the product list of that brand (a
 * product one opens its detail, NotificationListJobTest); one of an unknown type opens nothing.
 * Either leaves the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTargetRuleTest extends AppJobTest {

    @Test
    public void aBrandNotificationListsTheBrandAndAnUnknownOneOpensNothing() throws InterruptedException {
        View root = startApp();
        waitFor(R.id.homeFragment);
        FcmMessagingService push = Robolectric.buildService(FcmMessagingService.class).create().get();
        push.onMessageReceived(message("Defne indirimde", 3, 2));
        push.onMessageReceived(message("Bilgi", 9, 1));

        activity.findViewById(R.id.ibtn_notification).performClick();
        clickRow(waitForText(root, "Bilgi"));
        // Waiting for the row to vanish ensures the tap has been handled before the destination is
        // checked, so staying on the inbox is a real result.
        waitForGone(root, "Bilgi");
        assertEquals(R.id.notificationListFragment, navController.getCurrentDestination().getId());

        clickRow(waitForText(root, "Defne indirimde"));
        waitFor(R.id.productListFragment);
        waitForText(root, "Keten Pantolon");
        waitForText(root, "Seramik Kupa");
        // The absent Basic Pamuk Tişört shows the list is narrowed to the brand rather than
        // showing every product.
        assertEquals(null, find(root, "Basic Pamuk Tişört"));
        // Both rows were opened, so the stored list must be empty.
        assertEquals(0, push.getNotificationDao().getItems().blockingFirst().size());
    }

    private static RemoteMessage message(String caption, int targetType, int targetId) {
        Bundle data = new Bundle();
        data.putString("caption", caption);
        data.putString("message", caption);
        // The service receives string data, so the numbers are sent as their decimal strings, for
        // example 3 becomes "3".
        data.putString("targetType", String.valueOf(targetType));
        data.putString("targetId", String.valueOf(targetId));
        data.putString("imageUrl", "");
        return new RemoteMessage(data);
    }
}
