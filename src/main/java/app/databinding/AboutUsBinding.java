/*
 * Abstract binding base for an about-us screen. It keeps final references to the back button,
 * scroll view, title text and web view that a concrete subclass passes in. It also holds two
 * mutable variables, the click handler and an HTML string. The superclass receives only the
 * binding component, the root view and the local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

public abstract class AboutUsBinding extends ViewDataBinding {
    /**
     * Mutable binding variable, separate from the final views; it is null until assigned.
     */
    public AboutUsFragment.AboutUsClickHandler listener;
    public String htmlContent;

    public final ImageButton backButton;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final WebView webView;

    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ImageView brandLogo
        , ScrollView scrollView
        , TextView titleText
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Abstract, so each concrete layout binding decides how a new handler is stored and applied.
     */
    public abstract void setListener(AboutUsFragment.AboutUsClickHandler listener);


}
