/*
 * Declares a sub-category item binding base with a container, a name text view and two variables,
 * category and view model, whose setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemDetailBindingImpl: the views it exposes and its variables.
 */
public abstract class SubCategoryBinding extends ViewDataBinding {
  public final android.widget.FrameLayout container;
  public final android.widget.TextView nameText;

  protected app.model.Category category;
  protected subcategory.SubCategoryViewModel viewModel;

  protected SubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
  }

  /**
   * The subclass implements these and stores the protected fields; no getters for them are
   * declared here.
   */
  public abstract void setCategory(app.model.Category Category);
  public abstract void setViewModel(subcategory.SubCategoryViewModel ViewModel);
}
