/*
 * Exposes the cart dialog's views and two variables, the callbacks and the view model. The views
 * are the coupon placeholder, the coordinator root, the cart, buy box and open order layouts, the
 * product list, and the continue and go-to-cart texts. The constructor sets flCartDialog and
 * recyclerView as second names for clBase and rvList. The fragment sets its listener through
 * setClickListener, which forwards to the abstract setCallbacks, while the getters read mCallbacks
 * and mViewModel directly.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import app.cartdialog.CartViewModel;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Base of the binding CartDialogBinding: the views it exposes and its variables.
 */
public abstract class CartDialogBindingBase extends ViewDataBinding {
  public final TextView boughtCouponPlaceholder;
  public final CoordinatorLayout clBase;
  public final LinearLayout llCartDialog;
  public final LinearLayout llChannelBuyBox;
  public final LinearLayout llOpenOrders;
  public final RecyclerView rvList;
  public final TextView tvContinueToShopping;
  public final TextView tvGoToCart;
  /** The sheet's root (clBase), sized by the bottom sheet states and used as the snackbar anchor. */
  public final CoordinatorLayout flCartDialog;
  /** rv_list, the cart's products. */
  public final RecyclerView recyclerView;

  /**
   * Neither field is written in this class, so getViewModel() and getClickListener() return null
   * until a value is stored in them.
   */
  protected CartDialogFragment.CartClickListener mCallbacks;
  protected CartViewModel mViewModel;

  /**
   * The three LinearLayouts and the two trailing TextViews share types, so argument order alone
   * decides which view each of those fields holds.
   */
  protected CartDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView boughtCouponPlaceholder, CoordinatorLayout clBase, LinearLayout llCartDialog, LinearLayout llChannelBuyBox, LinearLayout llOpenOrders, RecyclerView rvList, TextView tvContinueToShopping, TextView tvGoToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boughtCouponPlaceholder = boughtCouponPlaceholder;
    this.clBase = clBase;
    this.llCartDialog = llCartDialog;
    this.llChannelBuyBox = llChannelBuyBox;
    this.llOpenOrders = llOpenOrders;
    this.rvList = rvList;
    this.tvContinueToShopping = tvContinueToShopping;
    this.tvGoToCart = tvGoToCart;
    this.flCartDialog = clBase;
    this.recyclerView = rvList;
  }

  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public CartDialogFragment.CartClickListener getClickListener() {
    return mCallbacks;
  }

  /** The click listener variable under the name the fragment sets it by. */
  public void setClickListener(CartDialogFragment.CartClickListener clickListener) {
    // Goes through setCallbacks instead of assigning mCallbacks, so the concrete setter's handling
    // applies to the fragment's name as well.
    setCallbacks(clickListener);
  }

  public abstract void setCallbacks(CartDialogFragment.CartClickListener Callbacks);
  public abstract void setViewModel(CartViewModel ViewModel);
}
