package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

/**
 * Base of the binding ImageItemBinding: the views it exposes and its variables.
 */
public abstract class BaseImageBinding extends ViewDataBinding {
  public final ImageView image;
  /** The row's item; its type is up to the layout (FavoriteProduct for list_item_image). */
  public Object data;


  protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

}
