/*
 * Declares the views and variables of a product grid cell for a concrete subclass. The constructor
 * stores the views passed in slot order, and getters expose the three variables. The abstract
 * setters are where a subclass stores the variables and schedules a rebind.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.common.ImageLoaderKt;
import app.model.WebProduct;
import app.productlist.ProductListViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * grid_item_product_list: a product cell of the product grid (image, favorite button, brand, name, prices, add-to-cart button and quantity box).
 */
public abstract class GridProductListItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor from the slots the subclass
     * passes.
     */
    public final LinearLayout productLayout;
    public final ImageView productImage;
    public final ImageButton favoriteButton;
    public final TextView brandText;
    public final TextView nameText;
    public final LinearLayout priceLayout;
    public final TextView oldPriceText;
    public final TextView priceText;
    public final Button addToCartButton;
    public final TextView cartCountText;
    public final LinearLayout quantityLayout;
    public final ImageButton decreaseButton;
    public final ImageButton removeButton;
    public final TextView quantityText;
    public final ImageButton increaseButton;
    @Nullable
    protected WebProduct mItem;
    @Nullable
    protected ProductListViewModel mViewModel;
    @Nullable
    protected app.productlist.ProductListAdapter2.BindingHandler mHandler;

    protected GridProductListItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout productLayout,
            ImageView productImage,
            ImageButton favoriteButton,
            TextView brandText,
            TextView nameText,
            LinearLayout priceLayout,
            TextView oldPriceText,
            TextView priceText,
            Button addToCartButton,
            TextView cartCountText,
            LinearLayout quantityLayout,
            ImageButton decreaseButton,
            ImageButton removeButton,
            TextView quantityText,
            ImageButton increaseButton) {
        // localFieldCount is the number of observed local fields; GridItemProductListBinding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.favoriteButton = favoriteButton;
        this.brandText = brandText;
        this.nameText = nameText;
        this.priceLayout = priceLayout;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.addToCartButton = addToCartButton;
        this.cartCountText = cartCountText;
        this.quantityLayout = quantityLayout;
        this.decreaseButton = decreaseButton;
        this.removeButton = removeButton;
        this.quantityText = quantityText;
        this.increaseButton = increaseButton;
    }

    /**
     * Each getter returns the last value its setter stored, or null if none was set.
     */
    @Nullable
    public WebProduct getItem() {
        return mItem;
    }

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public app.productlist.ProductListAdapter2.BindingHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, as
     * GridItemProductListBinding does.
     */
    public abstract void setItem(@Nullable WebProduct item);

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    public abstract void setHandler(@Nullable app.productlist.ProductListAdapter2.BindingHandler handler);
}
