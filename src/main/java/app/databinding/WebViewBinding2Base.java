package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;

/**
 * Base of the binding WebViewBinding2: the views it exposes and its variables.
 */
public abstract class WebViewBinding2Base extends ViewDataBinding {
  public final WebView view1;


  protected WebViewBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, WebView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

}
