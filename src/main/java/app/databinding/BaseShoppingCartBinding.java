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
 * Base of the binding ShoppingCartBinding: the views it exposes and its variables.
 */
public abstract class BaseShoppingCartBinding extends ViewDataBinding {
  public final Button cartBinding;
  public final Button cartEmptyLayout;
  public final Button closeButton;
  public final MaterialEditText etCouponCode;
  public final ImageButton evmeRiaLayout;
  public final ImageView ivOrderSummaryArrow;
  public final LinearLayout llCampaignInfo;
  public final LinearLayout favoritesLayout;
  public final LinearLayout llFreeShippingLimit;
  public final LinearLayout llGiftCampaigns;
  public final LinearLayout llShadow;
  public final LinearLayout firstButton;
  public final LinearLayout lastButton;
  public final RecyclerView rvFavorites;
  public final RecyclerView rvGiftCampaigns;
  public final RecyclerView orderSummaryBinding;
  public final RecyclerView rvSuggestionProducts;
  public final TextView tvCampaignInfo;
  public final TextView tvCartOpportunities;
  public final TextView tvFreeShippingLimit;
  public final TextView secondButton;
  public final ThreeRowBinding suggestionsLayout;
  public final ShoppingCartBinding2 thirdButton;

  protected ShoppingCartFragment.ClickHandler clickHandler;
  protected ShoppingCartViewModel viewModel;

  protected BaseShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cartBinding, Button cartEmptyLayout, Button closeButton, MaterialEditText etCouponCode, ImageButton evmeRiaLayout, ImageView ivOrderSummaryArrow, LinearLayout llCampaignInfo, LinearLayout favoritesLayout, LinearLayout llFreeShippingLimit, LinearLayout llGiftCampaigns, LinearLayout llShadow, LinearLayout firstButton, LinearLayout lastButton, RecyclerView rvFavorites, RecyclerView rvGiftCampaigns, RecyclerView orderSummaryBinding, RecyclerView rvSuggestionProducts, TextView tvCampaignInfo, TextView tvCartOpportunities, TextView tvFreeShippingLimit, TextView secondButton, ThreeRowBinding suggestionsLayout, ShoppingCartBinding2 thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBinding = cartBinding;
    this.cartEmptyLayout = cartEmptyLayout;
    this.closeButton = closeButton;
    this.etCouponCode = etCouponCode;
    this.evmeRiaLayout = evmeRiaLayout;
    this.ivOrderSummaryArrow = ivOrderSummaryArrow;
    this.llCampaignInfo = llCampaignInfo;
    this.favoritesLayout = favoritesLayout;
    this.llFreeShippingLimit = llFreeShippingLimit;
    this.llGiftCampaigns = llGiftCampaigns;
    this.llShadow = llShadow;
    this.firstButton = firstButton;
    this.lastButton = lastButton;
    this.rvFavorites = rvFavorites;
    this.rvGiftCampaigns = rvGiftCampaigns;
    this.orderSummaryBinding = orderSummaryBinding;
    this.rvSuggestionProducts = rvSuggestionProducts;
    this.tvCampaignInfo = tvCampaignInfo;
    this.tvCartOpportunities = tvCartOpportunities;
    this.tvFreeShippingLimit = tvFreeShippingLimit;
    this.secondButton = secondButton;
    this.suggestionsLayout = suggestionsLayout;
    setContainedBinding(this.suggestionsLayout);
    this.thirdButton = thirdButton;
  }

  public abstract void setClickHandler(ShoppingCartFragment.ClickHandler ClickHandler);
  public abstract void setViewModel(ShoppingCartViewModel ViewModel);
}
