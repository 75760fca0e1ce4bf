/*
 * Holds the views of a product card for subclasses that supply the product and its view model. The
 * constructor receives twenty-one views and stores every one, so a view can be reached through
 * either of two field sets; addToCartLayout and btnFavorites appear in both. product and viewModel
 * start null and are only read back through the getters, and setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.home.ui.ProductViewModel;
import app.model.Product;
import android.widget.TextView;

/**
 * Base of the binding ProductDetailCartBinding (list_item_content_product): a product card of a
 * home content block, with its add-to-cart frame, the quantity card and the favourite button.
 * Constructor parameters follow the impl's slots; each view is exposed under the impl's name and
 * under the name the content product adapter uses.
 */
public abstract class ListItemContentProductBinding extends ViewDataBinding {
  // the impl's names
  public final FrameLayout addToCartLayout;
  public final ImageButton btnFavorites;
  public final ImageView itemImage;
  public final LinearLayout itemLayout;
  public final TextView productBrand;
  public final TextView productCartVatPriceValue;
  public final TextView productCartpriceValue;
  public final TextView productDiscountRate;
  public final TextView productShipping;
  public final TextView productNew;
  public final TextView productName;
  public final TextView productSellPrice;
  // the adapter's names
  public final ImageButton imageButtonQuantityDecrease;
  public final ImageButton imageButtonQuantityIncrease;
  public final ImageButton imageButtonTrashCan;
  public final ImageButton imageButtonFavorite;
  public final FrameLayout linAddToCart;
  public final ImageView buttonAddToCart;
  public final LinearLayout cardView2;
  public final LinearLayout llGeneralProductDetail;
  public final LinearLayout linForFavoriteSellingPriceNo;
  public final TextView linIndicator;
  public final TextView quantityBox;

  protected Product product;
  protected ProductViewModel viewModel;

  /**
   * Several parameters share a type (three ImageButtons before btnFavorites, ten TextViews in a
   * row), so only their position ties a view to its field. Reordering the arguments in a subclass
   * would swap views without any cast failing.
   */
  protected ListItemContentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDecrease, ImageButton btnIncrease, ImageButton btnRemoveFromCart,
      FrameLayout addToCartLayout, ImageButton btnFavorites, ImageView ivAddToCart, ImageView itemImage,
      LinearLayout llAddToCartCounter, LinearLayout llGeneralProductDetail, LinearLayout itemLayout,
      LinearLayout llPriceContainer, TextView productBrand, TextView productCartVatPriceValue,
      TextView productCartpriceValue, TextView productDiscountRate, TextView productShipping,
      TextView productNew, TextView productName, TextView productSellPrice, TextView tvProductCartCount,
      TextView tvProductCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLayout = addToCartLayout;
    this.btnFavorites = btnFavorites;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.productBrand = productBrand;
    this.productCartVatPriceValue = productCartVatPriceValue;
    this.productCartpriceValue = productCartpriceValue;
    this.productDiscountRate = productDiscountRate;
    this.productShipping = productShipping;
    this.productNew = productNew;
    this.productName = productName;
    this.productSellPrice = productSellPrice;
    this.imageButtonQuantityDecrease = btnDecrease;
    this.imageButtonQuantityIncrease = btnIncrease;
    this.imageButtonTrashCan = btnRemoveFromCart;
    // btnFavorites and addToCartLayout are each stored twice, once per name set, so both fields
    // hold the same view object.
    this.imageButtonFavorite = btnFavorites;
    this.linAddToCart = addToCartLayout;
    this.buttonAddToCart = ivAddToCart;
    // The adapter-side names differ from the parameter names: cardView2 holds the counter layout,
    // linForFavoriteSellingPriceNo the price container, linIndicator the cart-count text and
    // quantityBox the counter text.
    this.cardView2 = llAddToCartCounter;
    this.llGeneralProductDetail = llGeneralProductDetail;
    this.linForFavoriteSellingPriceNo = llPriceContainer;
    this.linIndicator = tvProductCartCount;
    this.quantityBox = tvProductCounter;
  }

  /**
   * Returns whatever a subclass last stored in product, or null if none has; this class never
   * assigns it.
   */
  public Product getProduct() {
    return product;
  }

  public ProductViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ProductViewModel viewModel);
}
