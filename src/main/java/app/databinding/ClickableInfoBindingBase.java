/*
 * Holds the four views of a clickable info row (icon, title, subtitle and value) and three bound
 * variables: the product, a visibility flag and the view model acting as listener. The two plain
 * setters at the end forward to the abstract ones, so callers can use either name for the same
 * variable.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.DynamicSearchProduct;
import app.dynamicsearch.DynamicSearchViewModel;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the binding ClickableInfoBinding: the views it exposes and its variables.
 */
public abstract class ClickableInfoBindingBase extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView valueView;

  protected DynamicSearchProduct item;
  protected Boolean visible;
  protected DynamicSearchViewModel listener;

  protected ClickableInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView subtitleView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setItem(DynamicSearchProduct Item);
  public abstract void setVisible(Boolean Visible);
  public abstract void setListener(DynamicSearchViewModel Listener);

  /** The search product adapter's names for the listener and visible variables. */
  public void setViewModel(DynamicSearchViewModel viewModel) {
    setListener(viewModel);
  }

  /**
   * The primitive argument is boxed into a Boolean, so this route never passes null to setVisible.
   */
  public void setShowProductPicture(boolean showProductPicture) {
    setVisible(showProductPicture);
  }
}
