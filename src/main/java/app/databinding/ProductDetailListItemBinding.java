/*
 * Declares the product list row binding base for the listing adapter: it holds the row's views,
 * repeats three of them under the adapter's names, and keeps a view model, a product and a
 * callback variable. The callback has two setters: setCallback stores the field itself and then
 * calls the abstract setListener. getCallback reads the field, so a caller that goes through
 * setCallback gets its value back whatever setListener does with it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.listing2.ProductDetailAdapter;
import app.listing2.ProductDetailViewModel;
import android.widget.TextView;

/**
 * Base of the binding ProductItemBinding4: the views it exposes and its variables.
 */
public abstract class ProductDetailListItemBinding extends ViewDataBinding {
  public final ImageButton btnFavorite;
  public final ImageView ivProductImage;
  public final LinearLayout llGeneralProductDetail;
  public final LinearLayout llRoot;
  public final LinearLayout llPriceContainer;
  public final TextView tvBrand;
  public final TextView tvCartPrice;
  public final TextView tvDiscountRate;
  public final TextView tvFreeShipping;
  public final TextView tvNewProduct;
  public final TextView tvOriginalPrice;
  public final TextView tvProductName;
  public final TextView tvSellPrice;
  /** Names ProductDetailAdapter reads: the price row, the in-cart (member) price and the favourite button. */
  public final LinearLayout priceContainer;
  public final TextView memberPriceView;
  public final ImageButton addToCartButton;

  protected ProductDetailViewModel viewModel;
  protected app.model.Product product;
  protected ProductDetailAdapter.BindingCallback callback;

  /**
   * Each parameter is stored in its field, and the three aliases reuse those same parameters.
   */
  protected ProductDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFavorite, ImageView ivProductImage, LinearLayout llGeneralProductDetail, LinearLayout llRoot, LinearLayout llPriceContainer, TextView tvBrand, TextView tvCartPrice, TextView tvDiscountRate, TextView tvFreeShipping, TextView tvNewProduct, TextView tvOriginalPrice, TextView tvProductName, TextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.ivProductImage = ivProductImage;
    this.llGeneralProductDetail = llGeneralProductDetail;
    this.llRoot = llRoot;
    this.llPriceContainer = llPriceContainer;
    this.tvBrand = tvBrand;
    this.tvCartPrice = tvCartPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFreeShipping = tvFreeShipping;
    this.tvNewProduct = tvNewProduct;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvSellPrice = tvSellPrice;
    this.priceContainer = llPriceContainer;
    this.memberPriceView = tvCartPrice;
    // addToCartButton is the same view as btnFavorite, and memberPriceView is tvCartPrice, so a
    // click listener set through either name replaces one set through the other.
    this.addToCartButton = btnFavorite;
  }

  public abstract void setViewModel(ProductDetailViewModel viewModel);

  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * setCallback calls this; calling it directly leaves storing the callback field to the subclass.
   */
  public abstract void setListener(ProductDetailAdapter.BindingCallback callback);

  public ProductDetailAdapter.BindingCallback getCallback() {
    return callback;
  }

  /** The row's callback variable under the name the adapter sets it by. */
  public void setCallback(ProductDetailAdapter.BindingCallback callback) {
    // The callback is stored before setListener is called, so it is already in place if
    // setListener reads it back.
    this.callback = callback;
    setListener(callback);
  }
}
