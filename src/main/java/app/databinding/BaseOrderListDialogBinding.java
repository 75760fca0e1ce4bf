/*
 * Exposes the order list dialog's close and select buttons, its list, and one handlers variable of
 * the fragment's close-button listener type. The accessors give the fragment its own names:
 * setListener forwards to the abstract setHandlers, getListener reads mhandlers, and
 * getRecyclerView returns rvList.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding OrderListDialogFragmentBinding: the views it exposes and its variables.
 */
public abstract class BaseOrderListDialogBinding extends ViewDataBinding {
  public final android.widget.Button closeButton;
  public final android.widget.Button btnSelect;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This class never assigns mhandlers, so getListener() returns null until a value is stored in
   * it.
   */
  protected com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener mhandlers;

  protected BaseOrderListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeButton, android.widget.Button btnSelect, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.btnSelect = btnSelect;
    this.rvList = rvList;
  }

  public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener Handlers);

  /** The handlers variable under the name the fragment sets it by. */
  public com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener getListener() {
    return mhandlers;
  }

  /**
   * Forwards rather than storing directly, so the concrete setHandlers runs whichever of the two
   * names the listener is set by.
   */
  public void setListener(com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment.CloseButtonListener listener) {
    setHandlers(listener);
  }

  public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
    return rvList;
  }
}
