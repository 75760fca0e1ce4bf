package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.listing2.VariantListAdapter;

/**
 * Base of the binding ExpandableHeaderBinding: the views it exposes and its variables.
 */
public abstract class BaseExpandableHeaderBinding extends ViewDataBinding {
  public final FrameLayout headerLayout;
  public final ImageView ivArrowDown;
  public final TextView nameText;
  public final TextView typeNameText;

  protected VariantListAdapter.BindingClickListener selector;

  protected BaseExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerLayout, ImageView ivArrowDown, TextView nameText, TextView typeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivArrowDown = ivArrowDown;
    this.nameText = nameText;
    this.typeNameText = typeNameText;
  }

  public abstract void setSectionSelector(VariantListAdapter.BindingClickListener selector);
}
