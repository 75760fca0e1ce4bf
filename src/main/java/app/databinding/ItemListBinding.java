/*
 * Abstract binding for a list screen that exposes a container and a RecyclerView, with a
 * FavoriteProductsViewModel variable set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.FavoriteProductsViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
  public FavoriteProductsViewModel item;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding to store the view model in item.
   */
  public abstract void setItem(FavoriteProductsViewModel item);
}
