/*
 * Abstract binding for a category header. It holds a frame and a title view plus CategoryViewModel
 * and Category variables, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category2.CategoryViewModel;
import app.model.Category;

public abstract class ProductHeaderBinding extends ViewDataBinding {
    public final FrameLayout layout;
    public final TextView titleView;
  public CategoryViewModel viewModel;

  public Category product;

  public final FrameLayout container;

  public final TextView title;

  public ProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
        // layout and container hold the same FrameLayout, and titleView and title hold the same
        // TextView, so either name reaches the view.
        this.layout = container;
        this.titleView = title;
    this.container = container;
    this.title = title;
  }

  public abstract void setViewModel(CategoryViewModel viewModel);
}
