/*
 * Declares the frame and image of a home banner item, and holds the banner and view model that a
 * subclass binds through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.Banner;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.home.ui.ProductViewModel;

/**
 * Base of the binding HomeBannerBinding2: the views it exposes and its variables.
 */
public abstract class HomeBannerBindingBase extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final ImageView ivHomeBanner;

  /**
   * Both variables stay null until the subclass setters store them; the constructor only sets the
   * views.
   */
  protected Banner item;
  protected ProductViewModel viewModel;

  protected HomeBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView ivHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivHomeBanner = ivHomeBanner;
  }

  public abstract void setItem(Banner item);
  public abstract void setViewModel(ProductViewModel viewModel);
}
