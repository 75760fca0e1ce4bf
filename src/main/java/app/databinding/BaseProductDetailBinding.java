package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.cartdialog.CartViewModel;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.model.ShoppingCartProduct;
import android.widget.TextView;

/**
 * Base of the binding ProductDetailBinding2: the views it exposes and its variables.
 */
public abstract class BaseProductDetailBinding extends ViewDataBinding {
  public final ImageButton addButton;
  public final ImageButton brandLayout;
  public final ImageView cartPriceText;
  public final LinearLayout decreaseButton;
  public final LinearLayout llProductDetail;
  public final LinearLayout editCounterLayout;
  public final TextView productDetailLayout;
  public final TextView tvCount;
  public final TextView tvDeliveryDate;
  public final TextView productNameText;
  public final TextView sellPriceText;
  public final TextView tvProductCounter;
  public final TextView spotImage;
  public final TextView variantValuesText;

  protected ShoppingCartProduct shoppingCartProduct;
  protected CartViewModel cartViewModel;

  protected BaseProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addButton, ImageButton brandLayout, ImageView cartPriceText, LinearLayout decreaseButton, LinearLayout llProductDetail, LinearLayout editCounterLayout, TextView productDetailLayout, TextView tvCount, TextView tvDeliveryDate, TextView productNameText, TextView sellPriceText, TextView tvProductCounter, TextView spotImage, TextView variantValuesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.brandLayout = brandLayout;
    this.cartPriceText = cartPriceText;
    this.decreaseButton = decreaseButton;
    this.llProductDetail = llProductDetail;
    this.editCounterLayout = editCounterLayout;
    this.productDetailLayout = productDetailLayout;
    this.tvCount = tvCount;
    this.tvDeliveryDate = tvDeliveryDate;
    this.productNameText = productNameText;
    this.sellPriceText = sellPriceText;
    this.tvProductCounter = tvProductCounter;
    this.spotImage = spotImage;
    this.variantValuesText = variantValuesText;
  }

  public abstract void setShoppingCartProduct(ShoppingCartProduct ShoppingCartProduct);
  public abstract void setCartViewModel(CartViewModel CartViewModel);
}
