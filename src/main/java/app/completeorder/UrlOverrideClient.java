/*
 * Keeps each navigation inside the same WebView by loading the requested URL itself.
 */
package app.completeorder;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

// ============================================================
// WEB VIEW CLIENT
// ============================================================

public final class UrlOverrideClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (webView != null) {
            Intrinsics.checkNotNull(url);
            webView.loadUrl(url);
        }
        // Returning true stops the WebView's own load. A load happens only through the call above,
        // so nothing loads when the view is null.
        return true;
    }
}
