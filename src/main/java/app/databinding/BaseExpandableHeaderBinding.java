package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.listing2.ProductDetailViewModel;
import app.listing2.VariantListAdapter;
import app.model.VariantType;

/**
 * Base of the binding ExpandableHeaderBinding: the views it exposes and its variables.
 */
public abstract class BaseExpandableHeaderBinding extends ViewDataBinding {
  public final FrameLayout headerLayout;
  public final ImageView ivArrowDown;
  public final TextView nameText;
  public final TextView typeNameText;
  /** The adapter's names: the arrow and the header frame (the click target). */
  public final ImageView arrowView;
  public final FrameLayout variantContainer;

  protected VariantType variantType;

  protected VariantListAdapter.BindingClickListener selector;

  protected BaseExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerLayout, ImageView ivArrowDown, TextView nameText, TextView typeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivArrowDown = ivArrowDown;
    this.nameText = nameText;
    this.typeNameText = typeNameText;
    this.arrowView = ivArrowDown;
    this.variantContainer = headerLayout;
  }

  public abstract void setSectionSelector(VariantListAdapter.BindingClickListener selector);

  public abstract void setSectionHeader(ProductDetailViewModel sectionHeader);

  /** The adapter's name for the selector variable. */
  public void setClickListener(VariantListAdapter.BindingClickListener selector) {
    setSectionSelector(selector);
  }

  /** The adapter's name for the section header variable (the product detail view model). */
  public void setViewModel(ProductDetailViewModel viewModel) {
    setSectionHeader(viewModel);
  }
}
