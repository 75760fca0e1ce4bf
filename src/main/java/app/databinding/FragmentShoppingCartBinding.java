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
 * Slot 7 (the cart product list) is exposed both as suggestionsLayout (the impl toggles its visibility)
 * and as rvCartProducts.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  public final Button thirdButton;
  public final Button cartEmptyLayout;
  public final Button closeButton;
  public final MaterialEditText etGiftCode;
  public final ImageButton evmeRiaLayout;
  public final ImageView ivOrderSummaryArrow;
  public final LinearLayout llStockMessages;
  public final LinearLayout favoritesLayout;
  public final LinearLayout llShippingThreshold;
  public final LinearLayout llGiftCampaigns;
  public final LinearLayout llShadow;
  public final LinearLayout firstButton;
  public final LinearLayout lastButton;
  public final RecyclerView rvFavorites;
  public final RecyclerView rvGiftCampaigns;
  public final RecyclerView rvCartProducts;
  public final RecyclerView suggestionsLayout;
  public final RecyclerView rvSuggestions;
  public final TextView tvStockMessages;
  public final TextView tvCartOpportunities;
  public final TextView tvShippingThreshold;
  public final TextView secondButton;
  public final ThreeRowBinding orderSummaryBinding;
  public final ShoppingCartBinding2 cartBinding;

  protected ShoppingCartFragment.ClickHandler clickHandler;
  protected ShoppingCartViewModel viewModel;

  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button thirdButton, Button cartEmptyLayout, Button closeButton, MaterialEditText etGiftCode, ImageButton evmeRiaLayout, ImageView ivOrderSummaryArrow, LinearLayout llStockMessages, LinearLayout favoritesLayout, LinearLayout llShippingThreshold, LinearLayout llGiftCampaigns, LinearLayout llShadow, LinearLayout firstButton, LinearLayout lastButton, RecyclerView rvFavorites, RecyclerView rvGiftCampaigns, RecyclerView suggestionsLayout, RecyclerView rvSuggestions, TextView tvStockMessages, TextView tvCartOpportunities, TextView tvShippingThreshold, TextView secondButton, ThreeRowBinding orderSummaryBinding, ShoppingCartBinding2 cartBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdButton = thirdButton;
    this.cartEmptyLayout = cartEmptyLayout;
    this.closeButton = closeButton;
    this.etGiftCode = etGiftCode;
    this.evmeRiaLayout = evmeRiaLayout;
    this.ivOrderSummaryArrow = ivOrderSummaryArrow;
    this.llStockMessages = llStockMessages;
    this.favoritesLayout = favoritesLayout;
    this.llShippingThreshold = llShippingThreshold;
    this.llGiftCampaigns = llGiftCampaigns;
    this.llShadow = llShadow;
    this.firstButton = firstButton;
    this.lastButton = lastButton;
    this.rvFavorites = rvFavorites;
    this.rvGiftCampaigns = rvGiftCampaigns;
    this.suggestionsLayout = suggestionsLayout;
    this.rvCartProducts = suggestionsLayout;
    this.rvSuggestions = rvSuggestions;
    this.tvStockMessages = tvStockMessages;
    this.tvCartOpportunities = tvCartOpportunities;
    this.tvShippingThreshold = tvShippingThreshold;
    this.secondButton = secondButton;
    this.orderSummaryBinding = orderSummaryBinding;
    setContainedBinding(this.orderSummaryBinding);
    this.cartBinding = cartBinding;
    setContainedBinding(this.cartBinding);
  }

  public abstract void setClickHandler(ShoppingCartFragment.ClickHandler ClickHandler);
  public abstract void setViewModel(ShoppingCartViewModel ViewModel);
}
