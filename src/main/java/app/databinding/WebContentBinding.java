/*
 * Holds a container, three text views and a WebView of a layout so callers reach them directly.
 * The constructor runs the base ViewDataBinding setup and stores the views it keeps in final
 * fields; it binds no data, which is left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final WebView webView;

    public WebContentBinding(Object componentStore, View componentRoot
            , int variableCount, LinearLayout container1
            , LinearLayout headerContainer
            , LinearLayout container
            , TextView titleView
            , TextView subtitleView
            , TextView valueView
            , WebView webView
    ) {
        super(componentStore, componentRoot, variableCount);
        // The container field takes the third LinearLayout argument, not the first.
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.webView = webView;
    }


}
