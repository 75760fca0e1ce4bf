/*
 * Declares the checkout screen's views and three bound variables: a click handler, the chosen
 * store and the checkout view model. The views cover the choice between store pickup and sending
 * to an address, the store and address selection rows, cargo and bag options, the gift package and
 * order note, the price rows and a web view. A concrete subclass fills the views through the
 * constructor and implements the three setters. The getters at the end read the variables back and
 * expose several views under second names that differ from the field names.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import app.completeorder.CheckoutViewModel;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.model.Store;
import android.widget.TextView;

/**
 * Base of the binding CompleteOrderBinding: the views it exposes and its variables.
 */
public abstract class CompleteOrderBindingBase extends ViewDataBinding {
  /**
   * Every view reference is final and set once in the constructor, so it points at the same view
   * for the life of the binding.
   */
  public final android.widget.Button btnCompleteOrder;
  public final android.widget.Button btnSelectStore;
  public final android.widget.CheckBox cbGiftPackageMessage;
  public final android.widget.FrameLayout flDeliveryFromStore;
  public final android.widget.FrameLayout flSendToAddress;
  public final android.widget.ImageView ivAddressArrow;
  public final android.widget.ImageView ivStoreAddressArrow;
  public final android.widget.LinearLayout llAddAddress;
  public final android.widget.LinearLayout llAddressHeader;
  public final android.widget.LinearLayout llBagSelection;
  public final android.widget.LinearLayout llCargoPrice;
  public final android.widget.LinearLayout llAddressSelection;
  public final android.widget.LinearLayout llDeliveryAddress;
  public final android.widget.LinearLayout llDeliveryOptions;
  public final android.widget.LinearLayout llCargoSelection;
  public final android.widget.LinearLayout llDiscountPrice;
  public final android.widget.LinearLayout llDeliveryTime;
  public final android.widget.LinearLayout llOrderProductNote;
  public final android.widget.LinearLayout llSelectedAddress;
  public final android.widget.LinearLayout llGiftPackageSelection;
  public final android.widget.LinearLayout llOrderNote;
  public final android.widget.LinearLayout llStoreAddressDetail;
  public final android.widget.LinearLayout llStoreAddressSelection;
  public final android.widget.LinearLayout llSelectedStore;
  /**
   * Nothing in this class sets an adapter on the two RecyclerViews; only the references are stored
   * here.
   */
  public final androidx.recyclerview.widget.RecyclerView rvCargoPackage;
  public final androidx.recyclerview.widget.RecyclerView rvCargoProducts;
  public final android.widget.TextView tvCargoPrice;
  public final android.widget.TextView tvCartTotalPrice;
  public final android.widget.TextView tvContinueToShopping;
  public final android.widget.TextView tvDeliveryFromStore;
  public final android.widget.TextView tvDeliveryTime;
  public final android.widget.TextView tvDiscountPrice;
  public final android.widget.TextView tvOrderNoteMessage;
  public final android.widget.TextView tvSelectedCargoDescription;
  public final android.widget.TextView tvSelectedCargo;
  public final android.widget.TextView tvSendToAddress;
  public final android.widget.TextView tvStoreAddress;
  public final android.widget.TextView tvStoreDeliveryTime;
  public final android.widget.TextView tvStorePhone;
  public final android.widget.TextView tvSubtotalPrice;
  public final android.widget.TextView tvTotalPrice;
  public final android.widget.TextView tvTotalVatPrice;
  /**
   * The web view is stored like the other views; this class loads nothing into it.
   */
  public final android.webkit.WebView webView;

  /**
   * The m-prefixed variables are protected, so subclass setters can write them; the getters below
   * return whatever was last stored, or null before any store.
   */
  protected CompleteOrderFragment.ClickHandler mHandlers;
  protected Store mStore;
  protected CheckoutViewModel mViewModel;

  /**
   * Parameters come in the order the fields are declared. Many share a type, so a caller that
   * swaps two LinearLayouts or TextViews still compiles but binds the wrong view.
   */
  protected CompleteOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCompleteOrder, android.widget.Button btnSelectStore, android.widget.CheckBox cbGiftPackageMessage, android.widget.FrameLayout flDeliveryFromStore, android.widget.FrameLayout flSendToAddress, android.widget.ImageView ivAddressArrow, android.widget.ImageView ivStoreAddressArrow, android.widget.LinearLayout llAddAddress, android.widget.LinearLayout llAddressHeader, android.widget.LinearLayout llBagSelection, android.widget.LinearLayout llCargoPrice, android.widget.LinearLayout llAddressSelection, android.widget.LinearLayout llDeliveryAddress, android.widget.LinearLayout llDeliveryOptions, android.widget.LinearLayout llCargoSelection, android.widget.LinearLayout llDiscountPrice, android.widget.LinearLayout llDeliveryTime, android.widget.LinearLayout llOrderProductNote, android.widget.LinearLayout llSelectedAddress, android.widget.LinearLayout llGiftPackageSelection, android.widget.LinearLayout llOrderNote, android.widget.LinearLayout llStoreAddressDetail, android.widget.LinearLayout llStoreAddressSelection, android.widget.LinearLayout llSelectedStore, androidx.recyclerview.widget.RecyclerView rvCargoPackage, androidx.recyclerview.widget.RecyclerView rvCargoProducts, android.widget.TextView tvCargoPrice, android.widget.TextView tvCartTotalPrice, android.widget.TextView tvContinueToShopping, android.widget.TextView tvDeliveryFromStore, android.widget.TextView tvDeliveryTime, android.widget.TextView tvDiscountPrice, android.widget.TextView tvOrderNoteMessage, android.widget.TextView tvSelectedCargoDescription, android.widget.TextView tvSelectedCargo, android.widget.TextView tvSendToAddress, android.widget.TextView tvStoreAddress, android.widget.TextView tvStoreDeliveryTime, android.widget.TextView tvStorePhone, android.widget.TextView tvSubtotalPrice, android.widget.TextView tvTotalPrice, android.widget.TextView tvTotalVatPrice, android.webkit.WebView webView) {
    // The base constructor receives the component, the root and the count of observed fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnSelectStore = btnSelectStore;
    this.cbGiftPackageMessage = cbGiftPackageMessage;
    this.flDeliveryFromStore = flDeliveryFromStore;
    this.flSendToAddress = flSendToAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivStoreAddressArrow = ivStoreAddressArrow;
    this.llAddAddress = llAddAddress;
    this.llAddressHeader = llAddressHeader;
    this.llBagSelection = llBagSelection;
    this.llCargoPrice = llCargoPrice;
    this.llAddressSelection = llAddressSelection;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryOptions = llDeliveryOptions;
    this.llCargoSelection = llCargoSelection;
    this.llDiscountPrice = llDiscountPrice;
    this.llDeliveryTime = llDeliveryTime;
    this.llOrderProductNote = llOrderProductNote;
    this.llSelectedAddress = llSelectedAddress;
    this.llGiftPackageSelection = llGiftPackageSelection;
    this.llOrderNote = llOrderNote;
    this.llStoreAddressDetail = llStoreAddressDetail;
    this.llStoreAddressSelection = llStoreAddressSelection;
    this.llSelectedStore = llSelectedStore;
    this.rvCargoPackage = rvCargoPackage;
    this.rvCargoProducts = rvCargoProducts;
    this.tvCargoPrice = tvCargoPrice;
    this.tvCartTotalPrice = tvCartTotalPrice;
    this.tvContinueToShopping = tvContinueToShopping;
    this.tvDeliveryFromStore = tvDeliveryFromStore;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOrderNoteMessage = tvOrderNoteMessage;
    this.tvSelectedCargoDescription = tvSelectedCargoDescription;
    this.tvSelectedCargo = tvSelectedCargo;
    this.tvSendToAddress = tvSendToAddress;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDeliveryTime = tvStoreDeliveryTime;
    this.tvStorePhone = tvStorePhone;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalVatPrice = tvTotalVatPrice;
    this.webView = webView;
  }

  /**
   * The getters below see these values only if the implementation stores them in the protected
   * fields above.
   */
  public abstract void setHandlers(CompleteOrderFragment.ClickHandler handlers);
  public abstract void setStore(Store store);
  public abstract void setViewModel(CheckoutViewModel viewModel);

  // The variables, readable under the names the fragment uses.
  public CompleteOrderFragment.ClickHandler getHandlers() {
    return mHandlers;
  }

  public Store getStore() {
    return mStore;
  }

  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  // The fragment's names for the views above.
  public android.widget.LinearLayout getLlChangeSelectedStore() {
    return llSelectedStore;
  }

  /**
   * Returns the store delivery time text, not tvDeliveryTime, which has no second name here.
   */
  public android.widget.TextView getTvSelectedTimeRange() {
    return tvStoreDeliveryTime;
  }

  /**
   * Returns the delivery options row, not the flDeliveryFromStore frame; that frame is reached
   * through getFlDeliveryFromStoreButton.
   */
  public android.widget.LinearLayout getLlDeliveryFromStore() {
    return llDeliveryOptions;
  }

  public android.widget.LinearLayout getLlBag() {
    return llBagSelection;
  }

  public android.widget.LinearLayout getLlGiftPackage() {
    return llGiftPackageSelection;
  }

  /**
   * Returns the order note message text, not a separate title view.
   */
  public android.widget.TextView getTvTitleInfo() {
    return tvOrderNoteMessage;
  }

  public android.widget.CheckBox getCbGiftPackage() {
    return cbGiftPackageMessage;
  }

  public android.widget.TextView getTvCargoDescription() {
    return tvSelectedCargoDescription;
  }

  public android.widget.FrameLayout getFlDeliveryFromStoreButton() {
    return flDeliveryFromStore;
  }

  public android.widget.TextView getTvDeliveryFromStoreButtonText() {
    return tvDeliveryFromStore;
  }

  public android.widget.FrameLayout getFlSendToAddressButton() {
    return flSendToAddress;
  }

  public android.widget.TextView getTvSendToAddressButtonText() {
    return tvSendToAddress;
  }

  /**
   * The price getters map as follows: TotalPriceValue is the subtotal, TotalValue the VAT line,
   * CommonTotalValue the total price and FinalTotalPriceValue the cart total. Keep this mapping in
   * mind when changing which text a price goes into.
   */
  public android.widget.TextView getTvTotalPriceValue() {
    return tvSubtotalPrice;
  }

  public android.widget.TextView getTvTotalValue() {
    return tvTotalVatPrice;
  }

  public android.widget.TextView getTvTotalDiscountAmountValue() {
    return tvDiscountPrice;
  }

  /**
   * Returns the row around tvDiscountPrice, which is a different view from the amount text that
   * getTvTotalDiscountAmountValue returns.
   */
  public android.widget.LinearLayout getLlTotalDiscount() {
    return llDiscountPrice;
  }

  public android.widget.TextView getTvCommonTotalValue() {
    return tvTotalPrice;
  }

  public android.widget.TextView getTvFinalTotalPriceValue() {
    return tvCartTotalPrice;
  }

  /**
   * Returns the row holding the cargo price, whereas getTvCargoDescription returns the selected
   * cargo's description text.
   */
  public android.widget.LinearLayout getLlCargoPriceSection() {
    return llCargoPrice;
  }
}
