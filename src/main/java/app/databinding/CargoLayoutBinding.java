/*
 * Gives callers a layout's web view and cancel layout, both fixed at construction, through their
 * id names and through two getters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CargoLayoutBinding extends ViewDataBinding {

    public CargoLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout llCancel
        , android.webkit.WebView webviewCargo
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.llCancel = llCancel;
        this.webviewCargo = webviewCargo;
    }
    public final android.widget.LinearLayout llCancel;
    public final android.webkit.WebView webviewCargo;

    // The views under the names the order detail screen uses.
    public android.webkit.WebView getWebView() {
        return webviewCargo;
    }

    /**
     * The close control is the cancel LinearLayout, so callers receive a layout here, not a
     * Button.
     */
    public android.widget.LinearLayout getCloseButton() {
        return llCancel;
    }
}
