package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.MemberCartJobTest;

import java.net.URL;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * An order saved but not paid is paid later on the shop's payment page. The screen loads
 * Odeme.aspx with the order's code as token, on the shop's host (the base-URL setting), and hands the session
 * cookies the app keeps (PREF_COOKIES) to the WebView for that page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayUnfinishedOrderJobTest extends MemberCartJobTest {

    @Test
    public void theUnpaidOrdersPaymentPageOpensWithTheSessionCookies() throws Exception {
        startApp();
        logIn();
        // an order saved without paying (the checkout's own SaveOrder call)
        putInCart(1031, 1);
        String saved = shopCall("api/mobile/SaveOrder",
                "{\"ShippingAddressId\":1,\"InvoiceAddressId\":1,\"CargoInfos\":[{\"RecordId\":1}]}");
        Matcher token = Pattern.compile("token=([A-Z0-9]+)").matcher(saved);
        assertTrue(saved, token.find());
        String orderCode = token.group(1);

        // the order detail's "pay" action opens the screen with the order's code
        Bundle bundle = new Bundle();
        bundle.putString("orderCode", orderCode);
        navController.navigate(R.id.completeIncompletedOrderFragment, bundle);
        Fragment screen = null;
        for (int i = 0; i < 400 && !(screen instanceof CompleteIncompletedOrderFragment && screen.getView() != null); i++) {
            settle();
            screen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
        }
        assertTrue(String.valueOf(screen), screen instanceof CompleteIncompletedOrderFragment);
        settle();
        WebView webView = screen.getView().findViewById(R.id.web_view);
        String url = ShopServer.baseUrl() + "Odeme.aspx?token=" + orderCode;
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        Set<String> cookies = PreferenceManager.getDefaultSharedPreferences(activity).getStringSet("PREF_COOKIES", null);
        assertNotNull(cookies);
        assertFalse(cookies.isEmpty());
        String webCookies = CookieManager.getInstance().getCookie(url);
        assertNotNull(webCookies);
        for (String cookie : cookies) {
            String pair = cookie.split(";")[0].trim();
            assertTrue(webCookies + " lacks " + pair, webCookies.contains(pair));
        }

        // that page (served here by the stand-in) still asks for the payment
        String page = read(new URL(url).openStream());
        assertTrue(page, page.contains("UNPAID"));
    }
}
