/*
 * Feeds the messaging service one data message per target type and reads the intent behind the
 * posted notification's tap. It checks the last id of the tap's deep-link route and the
 * product-list arguments the tap carries.
 */
package com.welvomex.androidbase.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import app.model.ProductListObjectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push rule: the posted notification's tap goes by the message's targetType: category (1), brand
 * (3), supplier (4) and label (5) to the product list of that kind and id, any other type home
 * (product, 2, in PushJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PushDeepLinkRuleTest extends AppJobTest {

    @Test
    public void theTapGoesByTargetType() {
        // Indexed by targetType; entries 0 and 2 are never read.
        String[] listKinds = {null, "Category", null, "Brand", "Supplier", "Label"};
        for (int type : new int[] {1, 3, 4, 5}) {
            // Target id 3 is used for every type and checked against the list's id below.
            Intent tap = post(type, 3);
            assertEquals(R.id.productListFragment, destination(tap));
            // Navigation's deep-link extras hold the arguments; type 4, for example, must give a
            // Supplier list with id 3.
            ProductListObjectType list = (ProductListObjectType) tap.getBundleExtra("android-support-nav:controller:deepLinkExtras")
                    .getSerializable("productListObjectType");
            assertEquals(listKinds[type], list.getTypeCode());
            assertEquals(3, list.getId());
        }
        // 7 is not one of the list types, so its tap must end at home.
        assertEquals(R.id.homeFragment, destination(post(7, 3)));
    }

    /** Hands the service a data message; returns the intent the posted notification's tap sends. */
    private static Intent post(int targetType, int targetId) {
        // A new service is built for each message, and each call reads the notification under id 0
        // right after posting.
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("caption", "İndirim");
        data.putString("message", "Seçili ürünlerde indirim");
        data.putString("targetType", String.valueOf(targetType));
        data.putString("targetId", String.valueOf(targetId));
        data.putString("imageUrl", "");
        service.onMessageReceived(new RemoteMessage(data));
        Context context = RuntimeEnvironment.getApplication();
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        return shadowOf(posted.contentIntent).getSavedIntent();
    }

    private static int destination(Intent tap) {
        // The route lists destination ids in order; the last one is where the tap lands.
        int[] route = tap.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        return route[route.length - 1];
    }
}
