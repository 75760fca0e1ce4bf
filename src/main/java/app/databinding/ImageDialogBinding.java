/*
 * Declares the close button and image pager of the product image dialog, and the back-button
 * handler that a subclass stores through setHandler.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.productimage.ProductImageDialogFragment;

/**
 * Base of the binding ImageDialogBindingImpl: the views it exposes and its variables.
 */
public abstract class ImageDialogBinding extends ViewDataBinding {
  public final android.widget.ImageButton closeButton;
  public final com.welvomex.androidbase.util.CustomViewPager vpImageSliderDialog;

  /**
   * Null until setHandler is called; the constructor sets only the two views.
   */
  protected ProductImageDialogFragment.BackButtonListener handler;

  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, com.welvomex.androidbase.util.CustomViewPager vpImageSliderDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.vpImageSliderDialog = vpImageSliderDialog;
  }

  public abstract void setHandler(ProductImageDialogFragment.BackButtonListener Handler);
}
