/*
 * Holds typed references to the address list layout's add and edit buttons, back button,
 * empty-state view and RecyclerView, together with a click handler and a view model that
 * subclasses accept through the two abstract setters. The constructor only stores views; handler
 * and viewModel start null because nothing here assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import app.address2.AddressViewModel;

public abstract class AddressListBinding extends ViewDataBinding {
  public final Button addButton;

  public final Button editButton;

  public final ImageButton backButton;

  public final LinearLayout emptyView;

  public final RecyclerView addressList;

  public AddressListFragment.AddressListClickHandler handler;

  public AddressViewModel viewModel;

  /**
   * Views arrive already located in the inflated root, and the superclass gets the binding
   * component, root and observed-field count. addButton and editButton share a type, so swapping
   * them at a call site would still compile but wire the wrong button.
   */
  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button editButton, FrameLayout buttonsContainer, ImageButton backButton,
      LinearLayout emptyView, RecyclerView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.editButton = editButton;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.addressList = addressList;
  }

  public abstract void setHandler(AddressListFragment.AddressListClickHandler handler);

  public abstract void setViewModel(AddressViewModel viewModel);
}
