package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.model.OrderV2;
import app.orderlist.OrderListViewModel;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;

/**
 * Base of the binding OrderStatusBinding: the views it exposes and its variables. The constructor
 * takes the views in the generated order (sorted by id name): status icon, order row, easy-return
 * row, status row, details text, easy-return text, then the date, order number, status and amount
 * texts.
 */
public abstract class OrderStatusBindingBase extends ViewDataBinding {
  public final ImageView statusIcon;
  public final LinearLayout orderLayout;
  public final LinearLayout llOrderEasyReturn;
  public final LinearLayout llOrderStatus;
  public final TextView tvDetails;
  public final TextView tvEasyReturn;
  public final TextView dateView;
  public final TextView orderNoView;
  public final TextView statusView;
  public final TextView amountView;
  /** The payment type row (ll_payment_type), hidden by the adapter for orders without payment. */
  public final LinearLayout layoutPaymentType;

  protected OrderListViewModel viewModel;
  protected OrderV2 order;

  protected OrderStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, LinearLayout orderLayout, LinearLayout llOrderEasyReturn, LinearLayout llOrderStatus, TextView tvDetails, TextView tvEasyReturn, TextView dateView, TextView orderNoView, TextView statusView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.orderLayout = orderLayout;
    this.llOrderEasyReturn = llOrderEasyReturn;
    this.llOrderStatus = llOrderStatus;
    this.tvDetails = tvDetails;
    this.tvEasyReturn = tvEasyReturn;
    this.dateView = dateView;
    this.orderNoView = orderNoView;
    this.statusView = statusView;
    this.amountView = amountView;
    this.layoutPaymentType = _root.findViewById(R.id.ll_payment_type);
  }

  public abstract void setViewModel(OrderListViewModel ViewModel);
}
