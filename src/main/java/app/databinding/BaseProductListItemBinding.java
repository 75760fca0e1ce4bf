/*
 * Exposes a product list row's views and two variables, a favorites view model and a favorite
 * product item. The views are the favorite, decrease and increase buttons, the image, the detail,
 * add-to-cart and counter layouts, and the name, price, count and variant texts. The constructor
 * sets two aliases: productLayout is llProductListAddToCart and tvOptions is tvProductVariant.
 * setViewModel forwards to the abstract setProductListHandler, so the adapter's name and the
 * layout's variable name reach one setter.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.favorite.FavoriteProductsViewModel;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the binding ProductListItemBinding: the views it exposes and its variables.
 */
public abstract class BaseProductListItemBinding extends ViewDataBinding {
  public final ImageButton btnProductListFavorite;
  public final ImageButton ibtnProductListDecrease;
  public final ImageButton ibtnProductListIncrease;
  public final ImageButton favoriteButton;
  public final ImageView productImage;
  public final LinearLayout productDetailLayout;
  public final LinearLayout llProductDetail;
  public final LinearLayout llProductListAddToCart;
  public final LinearLayout llProductListCounter;
  public final TextView productNameText;
  public final TextView tvOldPrice;
  public final TextView tvProductListAddToCart;
  public final TextView tvProductListCount;
  public final TextView productPriceText;
  public final TextView tvProductVariant;
  /** Names FavoriteProductAdapter reads: the add-to-cart row and the product's options text. */
  public final LinearLayout productLayout;
  public final TextView tvOptions;

  /**
   * Neither variable is written in this class. getViewModel() reads viewModel, which stays null
   * until assigned, and item has no getter or setter here.
   */
  protected FavoriteProductsViewModel viewModel;
  protected app.model.FavoriteProduct item;

  /**
   * btnProductListFavorite and favoriteButton are both ImageButton parameters, and the fields take
   * the arguments in the order given. Passing those two in swapped order therefore compiles but
   * binds each to the other's view.
   */
  protected BaseProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnProductListFavorite, ImageButton ibtnProductListDecrease, ImageButton ibtnProductListIncrease, ImageButton favoriteButton, ImageView productImage, LinearLayout productDetailLayout, LinearLayout llProductDetail, LinearLayout llProductListAddToCart, LinearLayout llProductListCounter, TextView productNameText, TextView tvOldPrice, TextView tvProductListAddToCart, TextView tvProductListCount, TextView productPriceText, TextView tvProductVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductListFavorite = btnProductListFavorite;
    this.ibtnProductListDecrease = ibtnProductListDecrease;
    this.ibtnProductListIncrease = ibtnProductListIncrease;
    this.favoriteButton = favoriteButton;
    this.productImage = productImage;
    this.productDetailLayout = productDetailLayout;
    this.llProductDetail = llProductDetail;
    this.llProductListAddToCart = llProductListAddToCart;
    this.llProductListCounter = llProductListCounter;
    this.productNameText = productNameText;
    this.tvOldPrice = tvOldPrice;
    this.tvProductListAddToCart = tvProductListAddToCart;
    this.tvProductListCount = tvProductListCount;
    this.productPriceText = productPriceText;
    this.tvProductVariant = tvProductVariant;
    // Each alias holds the same view object as its original field, so hiding productLayout also
    // hides llProductListAddToCart, and text set on tvOptions shows in tvProductVariant.
    this.productLayout = llProductListAddToCart;
    this.tvOptions = tvProductVariant;
  }

  public FavoriteProductsViewModel getViewModel() {
    return viewModel;
  }

  /** The view model variable under the name the adapter sets it by. */
  public void setViewModel(FavoriteProductsViewModel viewModel) {
    // Forwards instead of writing the viewModel field, so the concrete setProductListHandler
    // decides what is stored and what is rebound.
    setProductListHandler(viewModel);
  }

  public abstract void setProductListHandler(FavoriteProductsViewModel viewModel);
}
