/*
 * Declares the cart row binding base. Besides the layout's views, it exposes a second set of
 * fields that point at the same view objects under the names the cart adapter reads, and it keeps
 * the row's editable flag, product and view model. The in-stock accessors are aliases of the
 * editable variable: setInStock forwards to the abstract setEditable, and getInStock returns the
 * editable field, so getInStock and getEditable always return the same value.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.cart.ShoppingCartViewModel;
import app.model.ShoppingCartProduct;
import android.widget.TextView;

/**
 * Base of the binding ProductDetailBinding6: the views it exposes and its variables.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
  public final ImageButton btnAddToFavorites;
  public final ImageButton btnDecrease;
  public final ImageButton btnFavorite;
  public final ImageButton btnIncrease;
  public final ImageView ivProduct;
  public final LinearLayout llAddEvmeRia;
  public final LinearLayout llEditCounter;
  public final LinearLayout llProductInfo;
  public final LinearLayout llProductDetail;
  public final LinearLayout llRoot;
  public final TextView tvQuantity;
  public final TextView tvBrand;
  public final TextView tvDeliveryDate;
  public final TextView tvDetail;
  public final TextView tvEditQuantity;
  public final TextView tvOutOfStock;
  public final TextView tvName;
  public final TextView tvPrice;
  public final TextView tvPriceKdv;
  /** Names CartAdapter reads the row's views by. */
  public final LinearLayout deleteContainer;
  public final ImageView imageContainer;
  public final TextView stockWarning;
  public final TextView discountLabel;
  public final ImageButton plusButton;
  public final ImageButton decreaseButton;
  public final ImageButton favoriteButton;
  public final ImageButton deleteButton;

  /**
   * These are boxed, so getEditable and getInStock can return null, unlike a primitive flag.
   */
  protected Boolean editable;
  protected ShoppingCartProduct product;
  protected ShoppingCartViewModel viewModel;

  /**
   * The views are stored in parameter order, and the alias fields are assigned from the same
   * parameters, so they need no lookup of their own.
   */
  protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnAddToFavorites, ImageButton btnDecrease, ImageButton btnFavorite, ImageButton btnIncrease, ImageView ivProduct, LinearLayout llAddEvmeRia, LinearLayout llEditCounter, LinearLayout llProductInfo, LinearLayout llProductDetail, LinearLayout llRoot, TextView tvQuantity, TextView tvBrand, TextView tvDeliveryDate, TextView tvDetail, TextView tvEditQuantity, TextView tvOutOfStock, TextView tvName, TextView tvPrice, TextView tvPriceKdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToFavorites = btnAddToFavorites;
    this.btnDecrease = btnDecrease;
    this.btnFavorite = btnFavorite;
    this.btnIncrease = btnIncrease;
    this.ivProduct = ivProduct;
    this.llAddEvmeRia = llAddEvmeRia;
    this.llEditCounter = llEditCounter;
    this.llProductInfo = llProductInfo;
    this.llProductDetail = llProductDetail;
    this.llRoot = llRoot;
    this.tvQuantity = tvQuantity;
    this.tvBrand = tvBrand;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDetail = tvDetail;
    this.tvEditQuantity = tvEditQuantity;
    this.tvOutOfStock = tvOutOfStock;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceKdv = tvPriceKdv;
    // Each alias holds the same reference as one of the fields above, so a change made through
    // either name (text, visibility or listener) shows on one view. For example, deleteContainer
    // is llProductDetail, and discountLabel is tvPriceKdv.
    this.deleteContainer = llProductDetail;
    this.imageContainer = ivProduct;
    this.stockWarning = tvOutOfStock;
    this.discountLabel = tvPriceKdv;
    this.plusButton = btnIncrease;
    this.decreaseButton = btnDecrease;
    this.favoriteButton = btnFavorite;
    // deleteButton is the btnAddToFavorites view, which is a different view from favoriteButton
    // (btnFavorite).
    this.deleteButton = btnAddToFavorites;
  }

  public Boolean getEditable() {
    return editable;
  }

  public ShoppingCartViewModel getViewModel() {
    return viewModel;
  }

  /** The row is editable (counter active, stock alarm hidden) while its product is in stock. */
  public Boolean getInStock() {
    return editable;
  }

  /**
   * null is passed through as is; whatever setEditable stores is what getInStock and getEditable
   * return next.
   */
  public void setInStock(Boolean inStock) {
    setEditable(inStock);
  }

  /**
   * The subclass implements this and stores editable; setInStock also goes through here.
   */
  public abstract void setEditable(Boolean editable);
  public abstract void setViewModel(ShoppingCartViewModel shoppingCartViewModel);
}
