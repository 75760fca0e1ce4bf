package com.welvomex.androidbase.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * When the start can't load the shop: with the shop down the settings calls fail, which the
 * splash only logs, so it stays (blank) and never hands over to home; with no network at all it
 * warns and its OK closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDownAtStartTest extends AppJobTest {

    @Test
    public void withTheShopDownTheSplashStays() throws InterruptedException {
        ShopServer.stop();
        startApp();
        for (int i = 0; i < 200; i++) {
            settle();
        }
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutNetworkTheSplashWarnsAndOkClosesTheApp() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startApp();
        settle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(texts(warning.getWindow().getDecorView()).contains(activity.getString(R.string.no_internet_connection)));
        ((AlertDialog) warning).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());
    }
}
