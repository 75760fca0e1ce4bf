package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Base of the binding HomeBestSellersBinding: the views it exposes and its variables.
 */
public abstract class BaseHomeBestSellersBinding extends ViewDataBinding {
  public final RecyclerView rvHomeBestSellers;
  public final TextView tvBestSellerProductsAll;
  public final TextView tvBestSellerTitle;


  protected BaseHomeBestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeBestSellers, TextView tvBestSellerProductsAll, TextView tvBestSellerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeBestSellers = rvHomeBestSellers;
    this.tvBestSellerProductsAll = tvBestSellerProductsAll;
    this.tvBestSellerTitle = tvBestSellerTitle;
  }

}
