/*
 * Abstract binding that holds a RecyclerView and a WebView side by side. The subclass implements
 * the setter for a ProductFeaturesViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productfeatures.ProductFeaturesViewModel;

public abstract class WebViewListBinding extends ViewDataBinding {

    // Views
    public final RecyclerView recyclerView;
    public final WebView webView;

    public WebViewListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    public abstract void setViewModel(ProductFeaturesViewModel viewModel);

}
