/*
 * Stores one product notification by calling the messaging service directly, then opens the inbox
 * from the toolbar bell, taps that row and expects the product detail of Seramik Kupa. The test
 * ends by reading the service's notification DAO, which must hold nothing once the row has been
 * opened.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** A received notification waits in the inbox (toolbar bell); opening it shows its product and removes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListJobTest extends AppJobTest {

    @Test
    public void aStoredNotificationOpensItsProductAndLeavesTheInbox() throws InterruptedException {
        View root = startApp();
        // The bell is tapped only after the splash has handed over to home; the wait gives up
        // after 400 settle rounds.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        FcmMessagingService push = Robolectric.buildService(FcmMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("caption", "Kupa indirimde");
        data.putString("message", "Seramik Kupa şimdi 119,90 TL");
        data.putString("targetType", "2");
        // Target type 2 with id 103 is the product case this test relies on: the detail that opens
        // must show Seramik Kupa.
        data.putString("targetId", "103");
        data.putString("imageUrl", "");
        push.onMessageReceived(new RemoteMessage(data));

        activity.findViewById(R.id.ibtn_notification).performClick();
        clickRow(waitForText(root, "Kupa indirimde"));
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.productDetailFragment; i++) {
            settle();
        }
        assertEquals(R.id.productDetailFragment, navController.getCurrentDestination().getId());
        waitForText(root, "Seramik Kupa");
        // blockingFirst takes the DAO's current list; empty means opening the row removed the
        // stored notification.
        assertTrue(push.getNotificationDao().getItems().blockingFirst().isEmpty());
    }
}
