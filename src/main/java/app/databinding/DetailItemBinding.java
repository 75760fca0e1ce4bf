/*
 * Keeps a detail row's container and title views and a public CategoryItem detail field, which is
 * never assigned here. Subclasses receive a ProductViewModel through the abstract setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ui.ProductViewModel;
import app.model.CategoryItem;

public abstract class DetailItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  public CategoryItem detail;

  public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setModel(ProductViewModel model);
}
