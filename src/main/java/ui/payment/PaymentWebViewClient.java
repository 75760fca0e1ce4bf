/*
 * Payment step WebView client that keeps every navigation inside the WebView. After each page
 * finishes, it runs a script that reads the first SiparisNoLabel element's HTML, and hands the
 * result and the page URL to TransactionIdCallback, which decides whether the order is complete.
 */
package ui.payment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import app.databinding.WebViewBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentStepFragment this$0;

    public PaymentWebViewClient(PaymentStepFragment $receiver) {
        this.this$0 = $receiver;
        Logger.debug("completeWebview init method");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.debug(Intrinsics.stringPlus("completeWebview shouldOverrideUrlLoading method ", url));
        if (view != null) {
            // Returning true after loadUrl keeps the link in this view; a null url fails this
            // check and throws.
            Intrinsics.checkNotNull(url);
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.debug(Intrinsics.stringPlus("completeWebview onPageStarted method ", url));
    }

    @Override
    public void onPageFinished(WebView view, String pageUrl) {
        super.onPageFinished(view, pageUrl);
        Logger.debug(Intrinsics.stringPlus("completeWebview onPageFinished method ", pageUrl));
        WebViewBinding binding = PaymentStepFragment.getBinding(this.this$0);
        // A missing binding throws rather than skipping the script, so the throw null after it is
        // never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView $this$onPageFinished_u24lambda_u241 = binding.webView;
        $this$onPageFinished_u24lambda_u241.evaluateJavascript("(function() { return (document.getElementsByClassName('SiparisNoLabel')[0].innerHTML); })();", new TransactionIdCallback(pageUrl, this.this$0));
    }
}
