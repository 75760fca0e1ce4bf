/*
 * Declares the views and included bindings of the shopping-cart screen, plus the click handler and
 * view model that a concrete subclass binds. The subclass passes each view in parameter order.
 * This constructor stores the views and links the two included bindings as contained ones. The
 * abstract setters are where the subclass stores the variables and schedules rebinds.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import app.cart.ShoppingCartViewModel;
import android.widget.TextView;

/**
 * Base of the binding ShoppingCartBinding (fragment_shopping_cart): the views it exposes and its variables.
 * Slot 7 (the cart product list) is exposed both as cartProductsLayout (the impl toggles its visibility)
 * and as rvCartProducts.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  public final Button btnConfirmShoppingCart;
  public final Button cartEmptyLayout;
  public final Button btnUseGiftCode;
  public final MaterialEditText etGiftCode;
  public final ImageButton infoButton;
  public final ImageView ivOrderSummaryArrow;
  public final LinearLayout llCampaignInfo;
  public final LinearLayout btnClearShoppingCart;
  public final LinearLayout llShippingThreshold;
  public final LinearLayout llGiftCampaigns;
  public final LinearLayout llShadow;
  public final LinearLayout llTotalCartPrice;
  public final LinearLayout ibtnShoppingCartBack;
  public final RecyclerView rvFavorites;
  public final RecyclerView rvGiftCampaigns;
  public final RecyclerView rvCartProducts;
  /**
   * rvCartProducts and cartProductsLayout refer to one view object, so anything done through
   * either name acts on the same list.
   */
  public final RecyclerView cartProductsLayout;
  public final RecyclerView rvSuggestions;
  public final TextView tvCampaignInfo;
  public final TextView tvCartOpportunities;
  public final TextView tvShippingThreshold;
  public final TextView tvMyGiftCodes;
  /**
   * Binding of the included order-summary layout; the constructor links it to this binding as a
   * contained binding.
   */
  public final ThreeRowBinding orderSummaryBinding;
  public final ShoppingCartBinding2 cartBinding;

  /**
   * Written by setClickHandler in a subclass; it stays null until then.
   */
  protected ShoppingCartFragment.ClickHandler clickHandler;
  /**
   * Written by setViewModel in a subclass; it stays null until then.
   */
  protected ShoppingCartViewModel viewModel;

  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmShoppingCart, Button cartEmptyLayout, Button btnUseGiftCode, MaterialEditText etGiftCode, ImageButton infoButton, ImageView ivOrderSummaryArrow, LinearLayout llCampaignInfo, LinearLayout btnClearShoppingCart, LinearLayout llShippingThreshold, LinearLayout llGiftCampaigns, LinearLayout llShadow, LinearLayout llTotalCartPrice, LinearLayout ibtnShoppingCartBack, RecyclerView rvFavorites, RecyclerView rvGiftCampaigns, RecyclerView cartProductsLayout, RecyclerView rvSuggestions, TextView tvCampaignInfo, TextView tvCartOpportunities, TextView tvShippingThreshold, TextView tvMyGiftCodes, ThreeRowBinding orderSummaryBinding, ShoppingCartBinding2 cartBinding) {
    // The subclass chooses the number of observed local fields and passes it through
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmShoppingCart = btnConfirmShoppingCart;
    this.cartEmptyLayout = cartEmptyLayout;
    this.btnUseGiftCode = btnUseGiftCode;
    this.etGiftCode = etGiftCode;
    this.infoButton = infoButton;
    this.ivOrderSummaryArrow = ivOrderSummaryArrow;
    this.llCampaignInfo = llCampaignInfo;
    this.btnClearShoppingCart = btnClearShoppingCart;
    this.llShippingThreshold = llShippingThreshold;
    this.llGiftCampaigns = llGiftCampaigns;
    this.llShadow = llShadow;
    this.llTotalCartPrice = llTotalCartPrice;
    this.ibtnShoppingCartBack = ibtnShoppingCartBack;
    this.rvFavorites = rvFavorites;
    this.rvGiftCampaigns = rvGiftCampaigns;
    this.cartProductsLayout = cartProductsLayout;
    // rvCartProducts takes the same parameter as cartProductsLayout. For that reason the parameter
    // list has one view fewer than the list of view fields.
    this.rvCartProducts = cartProductsLayout;
    this.rvSuggestions = rvSuggestions;
    this.tvCampaignInfo = tvCampaignInfo;
    this.tvCartOpportunities = tvCartOpportunities;
    this.tvShippingThreshold = tvShippingThreshold;
    this.tvMyGiftCodes = tvMyGiftCodes;
    this.orderSummaryBinding = orderSummaryBinding;
    // Registers this binding as the container of the included order-summary binding, so the two
    // are bound together. The same is done for cartBinding just below.
    setContainedBinding(this.orderSummaryBinding);
    this.cartBinding = cartBinding;
    setContainedBinding(this.cartBinding);
  }

  public abstract void setClickHandler(ShoppingCartFragment.ClickHandler ClickHandler);
  public abstract void setViewModel(ShoppingCartViewModel ViewModel);
}
