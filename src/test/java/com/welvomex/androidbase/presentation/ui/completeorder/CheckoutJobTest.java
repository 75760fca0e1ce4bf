package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ListItemCompleteOrderStoreBinding;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import maprenderer.MapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import shopserver.ShopServer;
import ui.payment.PaymentWebViewClient;

/**
 * From the cart to the payment page: the member's default address is chosen for delivery
 * and billing, an order note and a cargo are picked, the order is saved (SaveOrder) and its payment
 * page opens. The page stays unpaid until the billing stand-in is told the payment went through;
 * then the completed page's order number reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest extends CheckoutScreen {

    /** Opens a picker of the checkout screen and takes its first entry. */
    private void pickFirst(int rowId) throws InterruptedException {
        activity.findViewById(rowId).performClick();
        View select = null;
        for (int i = 0; i < 400 && select == null; i++) {
            settle();
            // the picker opens only once the screen's cargo/slot answer has arrived: tap again until then
            if (i % 40 == 39 && navController.getCurrentDestination().getId() == R.id.completeOrderFragment) {
                activity.findViewById(rowId).performClick();
            }
            select = shownDialog() == null ? null : shownDialog().findViewById(R.id.btn_select);
        }
        assertNotNull(select);
        select.performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.completeOrderFragment; i++) {
            settle();
        }
    }

    @Test
    public void checkOutAndPayOnTheHostedPage() throws Exception {
        // the member's default address stands for delivery and billing
        View root = openCheckout(1021, "799,00 TL");

        pickFirst(R.id.ll_select_order_note);
        waitForText(root, "Ürün yoksa arayın");
        pickFirst(R.id.ll_select_cargo);
        waitForText(root, "Hızlı Kargo");

        activity.findViewById(R.id.btn_complete_order).performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.paymentStepFragment; i++) {
            settle();
        }
        assertEquals(R.id.paymentStepFragment, navController.getCurrentDestination().getId());
        Fragment payment = null;
        for (int i = 0; i < 400 && !(payment instanceof PaymentStepFragment && payment.getView() != null); i++) {
            settle();
            payment = shown();
        }
        WebView webView = payment.getView().findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        String paymentUrl = page.getLastLoadedUrl();
        assertTrue(paymentUrl, paymentUrl.startsWith(ShopServer.baseUrl() + "Odeme/OdemeAdimi.aspx?siparisId="));
        WebViewClient client = page.getWebViewClient();
        assertTrue(client instanceof PaymentWebViewClient);

        // the billing stand-in: unpaid, and the app reads no order number from that page
        HttpURLConnection unpaid = (HttpURLConnection) new URL(paymentUrl).openConnection();
        assertTrue(read(unpaid.getInputStream()).contains("UNPAID"));
        client.onPageFinished(webView, paymentUrl);
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertFalse(ShadowLog.getLogsForTag("AndroidBase").stream().anyMatch(l -> l.msg.startsWith("order completed")));

        // paid: the page moves on to the completed page, whose order number the app reads
        ShopServer.markPaymentsPaid(true);
        HttpURLConnection paid = (HttpURLConnection) new URL(paymentUrl).openConnection();
        String completedPage = read(paid.getInputStream());
        String completedUrl = paid.getURL().toString();
        assertTrue(completedUrl, completedUrl.contains("SiparisTamamlandi"));
        assertTrue(client.shouldOverrideUrlLoading(webView, completedUrl));
        assertEquals(completedUrl, page.getLastLoadedUrl());
        client.onPageFinished(webView, completedUrl);
        assertTrue(page.getLastEvaluatedJavascript().contains("SiparisNoLabel"));
        Matcher orderNo = Pattern.compile("class=\"SiparisNoLabel\">([^<]+)<").matcher(completedPage);
        assertTrue(completedPage, orderNo.find());
        ValueCallback<String> script = page.getLastEvaluatedJavascriptCallback();
        script.onReceiveValue("\"" + orderNo.group(1) + "\"");
        settle();
        assertTrue(ShadowLog.getLogsForTag("AndroidBase").stream()
                .anyMatch(l -> l.msg.equals("order completed: " + orderNo.group(1))));
    }

    /** With the shop down, choosing the delivery address again ends the cargo options' loading. */
    @Test
    public void withTheShopDownTheCargoLoadingStops() throws Exception {
        openCheckout(1021, "799,00 TL");
        ShopServer.stop();
        pick(R.id.iv_arrow_down_delivery_address, 0);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertFalse(progressShown(shown().getView()));
    }

    /** With the site setting that makes the order note required, no note stops the order with the app's message. */
    @Test
    public void anOrderNoteIsRequiredWhenTheShopSaysSo() throws Exception {
        useShopWith("\"siparisUrunNotuZorunlu\": false", "\"siparisUrunNotuZorunlu\": true");

        View root = openCheckout(1021, "799,00 TL");
        pickFirst(R.id.ll_select_cargo);
        waitForText(root, "Hızlı Kargo");

        activity.findViewById(R.id.btn_complete_order).performClick();
        waitForText(root, activity.getString(R.string.you_must_select_order_note));
        assertEquals(R.id.completeOrderFragment, navController.getCurrentDestination().getId());
    }

    /** Store pickup: the store list (CyreLin), a store's map and back, the store and its first delivery slot picked, and the order saved for it. */
    @Test
    public void pickUpAtAStore() throws Exception {
        View root = openCheckout(1031, "119,90 TL");

        activity.findViewById(R.id.fl_delivery_from_store_button).performClick();
        settle();
        activity.findViewById(R.id.btn_select_store).performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.cyreLinFragment; i++) {
            settle();
        }
        // the store card's map button: the store on the map, and back to the store list
        MapRenderer.install();
        ((ListItemCompleteOrderStoreBinding) DataBindingUtil.findBinding(waitForText(root, "Kadıköy Mağazası"))).addButton.performClick();
        waitFor(R.id.fentaViaFragment);
        for (int i = 0; i < 400 && MapRenderer.markers.isEmpty(); i++) {
            settle();
        }
        assertEquals("Kadıköy Mağazası", MapRenderer.markers.get(0).title);
        activity.findViewById(R.id.ibtn_back).performClick();
        waitFor(R.id.cyreLinFragment);
        clickRow(waitForText(root, activity.getString(R.string.store_pick_up_here)));
        View select = null;
        for (int i = 0; i < 400 && select == null; i++) {
            settle();
            select = shownDialog() == null ? null : shownDialog().findViewById(R.id.btn_select);
        }
        assertNotNull(select);
        select.performClick();
        // the store screen applies the picked slot 50 ms later (a delayed post): the clock moves on
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.completeOrderFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            settle();
        }
        View complete = null;
        for (int i = 0; i < 400 && (complete == null || !complete.isShown()); i++) {
            settle();
            complete = activity.findViewById(R.id.btn_complete_order);
        }
        waitForText(shown().getView(), "Kadıköy Mağazası");
        // the screen is new after the store list: its cargo answer must be in before the order is completed
        for (int i = 0; i < 400 && CompleteOrderFragment.getCargoInfoResponse((CompleteOrderFragment) shown()) == null; i++) {
            settle();
        }

        complete.performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.paymentStepFragment; i++) {
            settle();
        }
        assertEquals(R.id.paymentStepFragment, navController.getCurrentDestination().getId());
    }
}
