/*
 * Abstract base binding for a product row that keeps its container layout and a Product item, with
 * abstract setters for the item and for a product detail view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Product;
import app.listing2.ProductDetailViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    // variables
    public Product item;

    public ShopItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * setMessage takes a ProductDetailViewModel, for which this class has no field.
     */
    public abstract void setItem(@Nullable Product Item);
    public abstract void setMessage(@Nullable ProductDetailViewModel Message);
}
