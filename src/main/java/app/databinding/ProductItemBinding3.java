package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.home.ui.ProductViewModel;
import android.widget.TextView;

/**
 * Base of the binding ProductDetailCartBinding: the views it exposes and its variables.
 */
public abstract class ProductItemBinding3 extends ViewDataBinding {
  public final ImageButton addToCartLayout;
  public final ImageButton btnFavorites;
  public final ImageButton itemImage;
  public final FrameLayout itemLayout;
  public final ImageButton productBrand;
  public final ImageView productCartVatPriceValue;
  public final ImageView productCartpriceValue;
  public final LinearLayout productDiscountRate;
  public final LinearLayout productName;
  public final LinearLayout productNew;
  public final LinearLayout productSellPrice;
  public final TextView productShipping;
  public final TextView view7;
  public final TextView view10;
  public final TextView view9;
  public final TextView view3;
  public final TextView view4;
  public final TextView view2;
  public final TextView view8;
  public final TextView view20;
  public final TextView view17;

  protected ProductViewModel viewModel;

  protected ProductItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addToCartLayout, ImageButton btnFavorites, ImageButton itemImage, FrameLayout itemLayout, ImageButton productBrand, ImageView productCartVatPriceValue, ImageView productCartpriceValue, LinearLayout productDiscountRate, LinearLayout productName, LinearLayout productNew, LinearLayout productSellPrice, TextView productShipping, TextView view7, TextView view10, TextView view9, TextView view3, TextView view4, TextView view2, TextView view8, TextView view20, TextView view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLayout = addToCartLayout;
    this.btnFavorites = btnFavorites;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.productBrand = productBrand;
    this.productCartVatPriceValue = productCartVatPriceValue;
    this.productCartpriceValue = productCartpriceValue;
    this.productDiscountRate = productDiscountRate;
    this.productName = productName;
    this.productNew = productNew;
    this.productSellPrice = productSellPrice;
    this.productShipping = productShipping;
    this.view7 = view7;
    this.view10 = view10;
    this.view9 = view9;
    this.view3 = view3;
    this.view4 = view4;
    this.view2 = view2;
    this.view8 = view8;
    this.view20 = view20;
    this.view17 = view17;
  }

  public abstract void setViewModel(ProductViewModel viewModel);
}
