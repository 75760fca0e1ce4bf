/*
 * Hands FcmMessagingService a data message for product 103 and checks three outcomes. The first is
 * the posted notification's title, its channel, and its deep-link route to productDetailFragment
 * carrying the product id. The second is the inbox row kept through the service's DAO. The third
 * is the app, started fresh from that tap intent, reaching the product's detail. A second test
 * passes a new token to the service, polls the shop server until it records the device, then
 * checks that the token was saved locally.
 */
package com.welvomex.androidbase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Push: a data message is stored in the notification inbox (Room) and posted as a notification
 * whose tap deep-links into the app, also when it starts the app; a new token is registered with the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends AppJobTest {

    @Test
    public void aDataMessageIsStoredAndPostedAndItsTapOpensTheProduct() throws InterruptedException {
        // Built directly with Robolectric, so the message reaches onMessageReceived without an
        // activity being started first.
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("caption", "Kupa indirimde");
        data.putString("message", "Seramik Kupa şimdi 119,90 TL");
        data.putString("targetType", "2");
        data.putString("targetId", "103");
        data.putString("imageUrl", "");
        service.onMessageReceived(new RemoteMessage(data));

        Context context = RuntimeEnvironment.getApplication();
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Kupa indirimde", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("my_channel_01", posted.getChannelId());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The Navigation library keeps the deep-link route and its arguments in these extras; the
        // last id is the destination.
        int[] route = tap.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.productDetailFragment, route[route.length - 1]);
        assertEquals(103, tap.getBundleExtra("android-support-nav:controller:deepLinkExtras").getInt("productId"));

        // blockingFirst takes the first list the DAO's stream emits, which is the inbox as it
        // stands after the message.
        List<app.model.Notification> inbox = service.getNotificationDao().getItems().blockingFirst();
        assertEquals(1, inbox.size());
        assertEquals("Seramik Kupa şimdi 119,90 TL", inbox.get(0).getMessage());
        assertEquals(103, inbox.get(0).getTargetId());

        // tapped while the app is not running: the process starts from the tap, without the splash's site settings
        activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        waitFor(R.id.productDetailFragment);
        waitForText(activity.getWindow().getDecorView(), "Seramik Kupa");
    }

    @Test
    public void aNewTokenIsSavedAndRegisteredWithTheShop() throws InterruptedException {
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        service.onNewToken("push-token-1");
        // The server's device list is polled until it holds the expected entry, since registration
        // does not finish within onNewToken.
        for (int i = 0; i < 400 && !ShopServer.notificationDevices().contains("push-token-1|1|1"); i++) {
            settle();
        }
        // The whole device list is the failure message, so a mismatched entry shows what was
        // recorded.
        assertTrue(ShopServer.notificationDevices().toString(), ShopServer.notificationDevices().contains("push-token-1|1|1"));
        Context context = RuntimeEnvironment.getApplication();
        // Besides reaching the server, the token is kept locally in the "_" preferences under
        // "fb".
        assertEquals("push-token-1", context.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null));
    }
}
