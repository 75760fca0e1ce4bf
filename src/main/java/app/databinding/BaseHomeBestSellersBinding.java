package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;

/**
 * Base of the binding HomeBestSellersBinding: the views it exposes and its variables.
 */
public abstract class BaseHomeBestSellersBinding extends ViewDataBinding {
  public final RecyclerView rvHomeBestSellers;
  public final TextView tvBestSellerProductsAll;
  public final TextView tvBestSellerTitle;
  /** The best-seller list again, under the name the home adapter uses for product sections. */
  public final RecyclerView recyclerView;
  /** Countdown text of a timed section (R.id.countdown), shown when the block's countdown is on. */
  public final TextView countdown;


  protected BaseHomeBestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeBestSellers, TextView tvBestSellerProductsAll, TextView tvBestSellerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeBestSellers = rvHomeBestSellers;
    this.tvBestSellerProductsAll = tvBestSellerProductsAll;
    this.tvBestSellerTitle = tvBestSellerTitle;
    this.recyclerView = rvHomeBestSellers;
    this.countdown = _root.findViewById(R.id.countdown);
  }

}
