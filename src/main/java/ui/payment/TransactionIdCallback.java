/*
 * Receives the script result read from the payment page. Only when the page URL contains
 * SiparisTamamlandi does it hand that value to the fragment as the order's transaction id.
 */
package ui.payment;

import android.webkit.ValueCallback;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.text.StringsKt;

public final class TransactionIdCallback implements ValueCallback {
    public final String $pageUrl;
    public final PaymentStepFragment this$0;

    public TransactionIdCallback(String $pageUrl, PaymentStepFragment $receiver) {
        this.$pageUrl = $pageUrl;
        this.this$0 = $receiver;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String pageUrl = this.$pageUrl;
        PaymentStepFragment paymentStepFragment = this.this$0;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(paymentStepFragment, "this$0");
        Logger.debug(Intrinsics.stringPlus("transactionId is ", str));
        // Results from any other page are only logged; the URL check is case-sensitive, and a null
        // URL never counts as complete.
        if (pageUrl != null && StringsKt.contains(pageUrl, "SiparisTamamlandi", false)) {
            Intrinsics.checkNotNullExpressionValue(str, "transactionId");
            PaymentStepFragment.onOrderCompleted(paymentStepFragment, str);
        }
    }
}
