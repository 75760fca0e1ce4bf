package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

  protected ProductDetailViewModel viewModel;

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
  }

  public abstract void setViewModel(ProductDetailViewModel viewModel);
}
