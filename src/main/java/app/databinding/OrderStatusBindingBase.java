package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.orderlist.OrderListViewModel;
import android.widget.TextView;

/**
 * Base of the binding OrderStatusBinding: the views it exposes and its variables.
 */
public abstract class OrderStatusBindingBase extends ViewDataBinding {
  public final ImageView amountView;
  public final LinearLayout dateView;
  public final LinearLayout orderLayout;
  public final LinearLayout orderNoView;
  public final TextView statusIcon;
  public final TextView statusView;
  public final TextView view4;
  public final TextView view3;
  public final TextView view2;
  public final TextView view5;

  protected OrderListViewModel viewModel;

  protected OrderStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView amountView, LinearLayout dateView, LinearLayout orderLayout, LinearLayout orderNoView, TextView statusIcon, TextView statusView, TextView view4, TextView view3, TextView view2, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.dateView = dateView;
    this.orderLayout = orderLayout;
    this.orderNoView = orderNoView;
    this.statusIcon = statusIcon;
    this.statusView = statusView;
    this.view4 = view4;
    this.view3 = view3;
    this.view2 = view2;
    this.view5 = view5;
  }

  public abstract void setViewModel(OrderListViewModel ViewModel);
}
