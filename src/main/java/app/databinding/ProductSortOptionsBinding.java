package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.NumberPicker;
import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;

/**
 * Base of the binding SortOptionsBinding: the views it exposes and its variables.
 */
public abstract class ProductSortOptionsBinding extends ViewDataBinding {
  public final Button buttonOne;
  public final Button buttonTwo;
  public final NumberPicker picker;

  protected SortOptionsFragment.SortOptionsButtonListener listener;

  protected ProductSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, Button buttonTwo, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.picker = picker;
  }

  public abstract void setSortOptions(SortOptionsFragment.SortOptionsButtonListener listener);

  /** The variable under its layout name: setting it binds the buttons' clicks. */
  public SortOptionsFragment.SortOptionsButtonListener getListener() {
    return listener;
  }

  public void setListener(SortOptionsFragment.SortOptionsButtonListener listener) {
    setSortOptions(listener);
  }

  /** The picker of the sort options (id picker). */
  public NumberPicker getNumberPicker() {
    return picker;
  }
}
