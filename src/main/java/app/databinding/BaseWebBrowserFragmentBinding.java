/*
 * Exposes the in-app browser's back button, toolbar title, included loading layout and web view,
 * with one handlers variable for the back listener. The included loading binding is stored twice,
 * as progressDialog and progressBar, and both name one LoadingBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding WebBrowserFragmentBinding: the views it exposes and its variables.
 */
public abstract class BaseWebBrowserFragmentBinding extends ViewDataBinding {
  public final android.widget.ImageButton backButton;
  public final android.widget.TextView tvToolbarTitle;
  public final app.databinding.LoadingBinding progressDialog;
  public final android.webkit.WebView webView;
  /** The web view client's name for the included progress dialog. */
  public final app.databinding.LoadingBinding progressBar;

  protected com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener mhandlers;

  protected BaseWebBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.TextView tvToolbarTitle, app.databinding.LoadingBinding progressDialog, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvToolbarTitle = tvToolbarTitle;
    this.progressDialog = progressDialog;
    // Registers the included loading binding as contained in this one, so its rebind requests go
    // through this binding. It runs after progressDialog is assigned, so it receives the binding
    // passed in rather than null.
    setContainedBinding(this.progressDialog);
    this.webView = webView;
    this.progressBar = progressDialog;
  }

  public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.WebBrowserBackListener Handlers);
}
