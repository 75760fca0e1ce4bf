package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule: with PayTR on and configured in the site settings, the detail's payment tab is
 * the PayTR screen: the three payment ways with the price, and the installment table page for the
 * product's amount and installment count.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTrInstallmentsRuleTest extends ProductDetailTestBase {

    @Test
    public void payTrTabShowsThePaymentWaysAndAsksTheTableForTheProductsAmount() throws Exception {
        useShopWith("\"payTR\": {\"aktif\": false, \"token\": \"\", \"merchantId\": 0}",
                "\"payTR\": {\"aktif\": true, \"token\": \"tok\", \"merchantId\": 4321}");

        startApp();
        View pager = openTab(openKetenPantolon().getView(), "Payment Options");
        waitForText(pager, "Bank Transfer (799,00 TL)");
        WebView table = pager.findViewById(R.id.web_view);
        String page = shadowOf(table).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("token=tok&resp=1&merchant_id=4321&amount=799&taksit="));
    }
}
