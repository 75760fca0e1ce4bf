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
 * Base of the binding ProductDetailBinding2 (list_item_cart_dialog): the views it exposes and its
 * variables. The constructor takes the views in the generated order (sorted by id name): add and
 * decrease buttons, image, counter layout, detail layout, root row, brand, count, delivery date,
 * original (sell) price, cart price, counter, product name and variant values.
 */
public abstract class BaseProductDetailBinding extends ViewDataBinding {
  public final ImageButton addButton;
  public final ImageButton decreaseButton;
  public final ImageView spotImage;
  public final LinearLayout editCounterLayout;
  public final LinearLayout llProductDetail;
  public final LinearLayout productDetailLayout;
  public final TextView brandLayout;
  public final TextView tvCount;
  public final TextView tvDeliveryDate;
  public final TextView sellPriceText;
  public final TextView cartPriceText;
  public final TextView tvProductCounter;
  public final TextView productNameText;
  public final TextView variantValuesText;
  /** The adapter's names: the original price, the count texts and the quantity label. */
  public final TextView originalPrice;
  public final TextView countText;
  public final TextView totalText;
  public final TextView stockLabel;

  protected ShoppingCartProduct shoppingCartProduct;
  protected CartViewModel cartViewModel;

  protected BaseProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addButton, ImageButton decreaseButton, ImageView spotImage, LinearLayout editCounterLayout, LinearLayout llProductDetail, LinearLayout productDetailLayout, TextView brandLayout, TextView tvCount, TextView tvDeliveryDate, TextView sellPriceText, TextView cartPriceText, TextView tvProductCounter, TextView productNameText, TextView variantValuesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.decreaseButton = decreaseButton;
    this.spotImage = spotImage;
    this.editCounterLayout = editCounterLayout;
    this.llProductDetail = llProductDetail;
    this.productDetailLayout = productDetailLayout;
    this.brandLayout = brandLayout;
    this.tvCount = tvCount;
    this.tvDeliveryDate = tvDeliveryDate;
    this.sellPriceText = sellPriceText;
    this.cartPriceText = cartPriceText;
    this.tvProductCounter = tvProductCounter;
    this.productNameText = productNameText;
    this.variantValuesText = variantValuesText;
    this.originalPrice = sellPriceText;
    this.countText = tvCount;
    this.totalText = tvProductCounter;
    this.stockLabel = tvCount;
  }

  public abstract void setShoppingCartProduct(ShoppingCartProduct ShoppingCartProduct);
  public abstract void setCartViewModel(CartViewModel CartViewModel);

  /** The adapter's names for the two variables. */
  public void setProduct(ShoppingCartProduct product) {
    setShoppingCartProduct(product);
  }

  public void setViewModel(CartViewModel viewModel) {
    setCartViewModel(viewModel);
  }
}
