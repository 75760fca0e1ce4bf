/*
 * Holds a single WebView, fixed at construction, for a layout that declares no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public WebViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.webView = webView;
    }
    public final android.webkit.WebView webView;
}
