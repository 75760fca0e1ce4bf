/*
 * Links a WebView's page lifecycle to the fragment's progress indicator. Loading turns on when a
 * page starts or a navigation is requested and turns off when a page finishes. Each callback reads
 * the fragment's binding and throws an uninitialized-property exception when it is null, so the
 * client should only receive callbacks while the fragment's binding is set.
 */
package app.webbrowser;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.BaseWebBrowserFragmentBinding;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebBrowserViewClient extends WebViewClient {
    public final WebBrowserFragment fragment;

    public WebBrowserViewClient(final WebBrowserFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);

        final BaseWebBrowserFragmentBinding binding = WebBrowserFragment.getBinding(fragment);

        // The Kotlin intrinsic throws, so the setLoading call below is never reached with a null
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.progressDialog.setLoading(false);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        final BaseWebBrowserFragmentBinding binding = WebBrowserFragment.getBinding(fragment);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.progressDialog.setLoading(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        final BaseWebBrowserFragmentBinding binding = WebBrowserFragment.getBinding(fragment);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The indicator is switched on before the WebView decides how to load the new URL, so it
        // shows from the moment the navigation is requested.
        binding.progressDialog.setLoading(true);

        // Returning false lets the WebView load the requested URL itself. The progress bar is
        // shown here.
        return false;
    }
}
