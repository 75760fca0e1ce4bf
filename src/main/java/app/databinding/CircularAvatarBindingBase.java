/*
 * Holds the three views of a round-avatar item (a circular image, the row around it and a name
 * label) plus an item variable that a concrete subclass binds through setItem.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.home.ShopViewModel;
import app.model.CategoryItem;
import com.mikhaellopez.circularimageview.CircularImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the binding CircularAvatarBinding: the views it exposes and its variables.
 */
public abstract class CircularAvatarBindingBase extends ViewDataBinding {
  public final CircularImageView avatar;
  public final LinearLayout itemLayout;
  public final TextView nameView;
  public CategoryItem item;


  /**
   * Stores the views in parameter order, so a caller must pass the image, then the row, then the
   * label.
   */
  protected CircularAvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView avatar, LinearLayout itemLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.itemLayout = itemLayout;
    this.nameView = nameView;
  }

  public abstract void setItem(ShopViewModel item);
}
