/*
 * Declares the order detail screen's binding base: it holds the views a subclass passes in, keeps
 * four layout variables as protected fields, and adds alias accessors so the fragment can read and
 * set them under its own names. Each alias setter only forwards to the matching abstract setter:
 * setHandler goes to setOrderActionListener, setOrder to setOrderRequest and setCompletedOrder to
 * setCancellable. Storing the value is therefore left to the subclass's setter, and the getters
 * read the protected fields directly, so they see only what that setter stored.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import app.orderdetail.OrderDetailViewModel;
import app.model.OrderV2;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Base of the binding OrderDetailBinding2: the views it exposes and its variables.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  public final ImageView ivOrderStatus;
  public final LinearLayout llBillingAddress;
  public final LinearLayout llOrderAction;
  public final LinearLayout llDeliveryAddress;
  public final LinearLayout llEasyReturn;
  public final LinearLayout llOrderSummary;
  public final LinearLayout llRepeatOrder;
  public final LinearLayout llRepeatAndCancel;
  public final RecyclerView rvOrderList;
  public final TextView tvBillingAddress;
  public final TextView tvBillingCustomerName;
  public final TextView tvBillingCustomerPhone;
  public final TextView tvBillingDistrictCity;
  public final TextView tvCancelOrPay;
  public final TextView tvDeliveryDistrictCity;
  public final TextView tvOrderDate;
  public final TextView tvOrderNumber;
  public final TextView tvEasyReturn;
  public final TextView tvOrderStatus;
  public final TextView tvShipmentAddress;
  public final TextView tvShipmentAmount;
  public final TextView tvReorder;
  public final TextView tvShipmentCustomerName;
  public final TextView tvShipmentCustomerPhone;
  public final TextView tvSubtotal;
  public final TextView tvTotalAmount;
  public final TextView tvTotalKdv;

  /**
   * Layout variables that the subclass's setters write and the getters below read.
   */
  protected OrderDetailFragment.OrderActionListener orderActionListener;
  /**
   * This is a Boolean, so it can be null; isCompletedOrder unboxes it to false in that case.
   */
  protected Boolean cancellable;
  protected OrderV2 orderRequest;
  protected OrderDetailViewModel viewModel;

  /**
   * Each view is stored in the field of the same name, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderStatus, LinearLayout llBillingAddress, LinearLayout llOrderAction, LinearLayout llDeliveryAddress, LinearLayout llEasyReturn, LinearLayout llOrderSummary, LinearLayout llRepeatOrder, LinearLayout llRepeatAndCancel, RecyclerView rvOrderList, TextView tvBillingAddress, TextView tvBillingCustomerName, TextView tvBillingCustomerPhone, TextView tvBillingDistrictCity, TextView tvCancelOrPay, TextView tvDeliveryDistrictCity, TextView tvOrderDate, TextView tvOrderNumber, TextView tvEasyReturn, TextView tvOrderStatus, TextView tvShipmentAddress, TextView tvShipmentAmount, TextView tvReorder, TextView tvShipmentCustomerName, TextView tvShipmentCustomerPhone, TextView tvSubtotal, TextView tvTotalAmount, TextView tvTotalKdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderStatus = ivOrderStatus;
    this.llBillingAddress = llBillingAddress;
    this.llOrderAction = llOrderAction;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llEasyReturn = llEasyReturn;
    this.llOrderSummary = llOrderSummary;
    this.llRepeatOrder = llRepeatOrder;
    this.llRepeatAndCancel = llRepeatAndCancel;
    this.rvOrderList = rvOrderList;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingCustomerName = tvBillingCustomerName;
    this.tvBillingCustomerPhone = tvBillingCustomerPhone;
    this.tvBillingDistrictCity = tvBillingDistrictCity;
    this.tvCancelOrPay = tvCancelOrPay;
    this.tvDeliveryDistrictCity = tvDeliveryDistrictCity;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvEasyReturn = tvEasyReturn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShipmentAddress = tvShipmentAddress;
    this.tvShipmentAmount = tvShipmentAmount;
    this.tvReorder = tvReorder;
    this.tvShipmentCustomerName = tvShipmentCustomerName;
    this.tvShipmentCustomerPhone = tvShipmentCustomerPhone;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalKdv = tvTotalKdv;
  }

  /**
   * The subclass implements these; the alias setters below call them, so both names end in the
   * same code.
   */
  public abstract void setOrderActionListener(OrderDetailFragment.OrderActionListener orderActionListener);
  public abstract void setCancellable(Boolean cancellable);
  public abstract void setOrderRequest(OrderV2 orderRequest);
  public abstract void setViewModel(OrderDetailViewModel viewModel);

  // The variables under the names the fragment uses.
  public OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  public OrderDetailFragment.OrderActionListener getHandler() {
    return orderActionListener;
  }

  /**
   * This sets the same variable as setOrderActionListener, and getHandler returns the
   * orderActionListener field that setter fills.
   */
  public void setHandler(OrderDetailFragment.OrderActionListener handler) {
    setOrderActionListener(handler);
  }

  public OrderV2 getOrder() {
    return orderRequest;
  }

  /**
   * This forwards to setOrderRequest, which is responsible for storing the orderRequest field that
   * getOrder returns.
   */
  public void setOrder(OrderV2 order) {
    setOrderRequest(order);
  }

  /** A completed order offers cancelling (a return request); an unfinished one offers paying. */
  public boolean isCompletedOrder() {
    // safeUnbox turns a null cancellable into false, so before setCancellable has stored a value
    // the order counts as not completed. For example, setCompletedOrder(true) passes Boolean.TRUE
    // to setCancellable, and once that is stored this method returns true.
    return ViewDataBinding.safeUnbox(cancellable);
  }

  /**
   * The flag is autoboxed into the Boolean variable, so this setter can never put null back.
   */
  public void setCompletedOrder(boolean completedOrder) {
    setCancellable(completedOrder);
  }

  // The fragment's names for the views above.
  public LinearLayout getRepeatOrderLayout() {
    return llRepeatOrder;
  }

  /**
   * Like getRepeatOrderLayout, these return the same view objects as the public fields, so changes
   * made through either name act on one view.
   */
  public ImageView getStatusIcon() {
    return ivOrderStatus;
  }

  public TextView getStatusText() {
    return tvOrderStatus;
  }

  public RecyclerView getRecyclerView() {
    return rvOrderList;
  }
}
