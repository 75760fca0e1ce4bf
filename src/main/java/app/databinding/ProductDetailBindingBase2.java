/*
 * Declares the home product card binding base: it holds the card's views, repeats most of them
 * under the names the home product adapter uses, and keeps a product and a view model variable.
 * Unlike the other fields, imgBatch is not passed in; it is looked up in the root by
 * R.id.img_batch when the binding is built. It is therefore whatever view under the root carries
 * that id, or null if none does.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.home.ShopViewModel;
import android.widget.TextView;
import app.model.Product;
import com.welvomex.androidbase.breeze.R;

/**
 * Base of the binding ProductDetailBinding8: the views it exposes and its variables.
 */
public abstract class ProductDetailBindingBase2 extends ViewDataBinding {
  public final ImageButton btnDecrease;
  public final ImageButton btnIncrease;
  public final ImageButton btnRemoveFromCart;
  public final ImageButton btnFavorite;
  public final FrameLayout flAddToCart;
  public final ImageView ivAddToCart;
  public final ImageView ivProductImage;
  public final LinearLayout llAddToCartCounter;
  public final LinearLayout llGeneralProductDetail;
  public final LinearLayout llRoot;
  public final LinearLayout llPriceContainer;
  public final TextView tvBrand;
  public final TextView tvCartDiscountPrice;
  public final TextView tvCartPrice;
  public final TextView tvDiscountRate;
  public final TextView tvFreeShipping;
  public final TextView tvNewProduct;
  public final TextView tvProductName;
  public final TextView tvSellPrice;
  public final TextView tvProductCartCount;
  public final TextView tvProductCounter;

  /** The same views under the names the home product adapter uses. */
  public final ImageView addToCart;
  public final ImageButton btnAdd;
  public final ImageButton deleteFromCart;
  public final LinearLayout cardViewLayout;
  public final LinearLayout card;
  public final LinearLayout priceText;
  public final TextView batchLyt;
  public final TextView quantity;
  /** Badge image of the product card (R.id.img_batch), shown when the listing settings ask for it. */
  public final ImageView imgBatch;

  /**
   * getProduct and getViewModel read these fields directly, so they return what was last stored in
   * them.
   */
  protected Product product;
  protected ShopViewModel viewModel;

  /**
   * The parameter order differs from the field order (flAddToCart comes before btnFavorite here),
   * so a subclass must pass the views by this signature, not by the field list.
   */
  protected ProductDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnDecrease, ImageButton btnIncrease, ImageButton btnRemoveFromCart, FrameLayout flAddToCart, ImageButton btnFavorite, ImageView ivAddToCart, ImageView ivProductImage, LinearLayout llAddToCartCounter, LinearLayout llGeneralProductDetail, LinearLayout llRoot, LinearLayout llPriceContainer, TextView tvBrand, TextView tvCartDiscountPrice, TextView tvCartPrice, TextView tvDiscountRate, TextView tvFreeShipping, TextView tvNewProduct, TextView tvProductName, TextView tvSellPrice, TextView tvProductCartCount, TextView tvProductCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnRemoveFromCart = btnRemoveFromCart;
    this.btnFavorite = btnFavorite;
    this.flAddToCart = flAddToCart;
    this.ivAddToCart = ivAddToCart;
    this.ivProductImage = ivProductImage;
    this.llAddToCartCounter = llAddToCartCounter;
    this.llGeneralProductDetail = llGeneralProductDetail;
    this.llRoot = llRoot;
    this.llPriceContainer = llPriceContainer;
    this.tvBrand = tvBrand;
    this.tvCartDiscountPrice = tvCartDiscountPrice;
    this.tvCartPrice = tvCartPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFreeShipping = tvFreeShipping;
    this.tvNewProduct = tvNewProduct;
    this.tvProductName = tvProductName;
    this.tvSellPrice = tvSellPrice;
    this.tvProductCartCount = tvProductCartCount;
    this.tvProductCounter = tvProductCounter;
    // Each alias shares its view with a field above: addToCart is ivAddToCart, btnAdd is
    // btnIncrease, card is llGeneralProductDetail, batchLyt is tvProductCartCount and quantity is
    // tvProductCounter. Setting text on batchLyt therefore changes the cart count view.
    this.addToCart = ivAddToCart;
    this.btnAdd = btnIncrease;
    this.deleteFromCart = btnRemoveFromCart;
    this.cardViewLayout = llAddToCartCounter;
    this.card = llGeneralProductDetail;
    this.priceText = llPriceContainer;
    this.batchLyt = tvProductCartCount;
    this.quantity = tvProductCounter;
    // This runs after super(), using the root passed in; findViewById searches the root and its
    // descendants and returns null when no view has that id.
    this.imgBatch = _root.findViewById(R.id.img_batch);
  }

  public Product getProduct() {
    return product;
  }

  public ShopViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ShopViewModel viewModel);
}
