/*
 * Concrete binding for a favorite-product row. It shows the product image, name and price from the
 * bound FavoriteProduct and routes two clicks to the favorites view model. setVariable and
 * setProductListHandler set dirty bits and request a rebind. executeBindings clears the bits under
 * the lock, attaches both click listeners on a full invalidation, and refreshes the image and
 * texts when the item or a full invalidation is pending. The favorite button removes the product
 * from its group and the detail area posts a product-detail event, each only when both item and
 * view model are set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.favorite.FavoriteProductsViewModel;
import app.model.FavoriteProduct;
import app.model.ProductDetails;

import com.welvomex.androidbase.breeze.R;

public class ProductListItemBinding extends BaseProductListItemBinding  implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here carry no bound expression and get slots 5 to 14. Slots 0 to 4 are
        // found through binding tags, which gives the 15 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 5);
        sViewsWithIds.put(R.id.tv_product_variant, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.ll_product_list_add_to_cart, 8);
        sViewsWithIds.put(R.id.tv_product_list_add_to_cart, 9);
        sViewsWithIds.put(R.id.ll_product_list_counter, 10);
        sViewsWithIds.put(R.id.ibtn_product_list_increase, 11);
        sViewsWithIds.put(R.id.tv_product_list_count, 12);
        sViewsWithIds.put(R.id.ibtn_product_list_decrease, 13);
        sViewsWithIds.put(R.id.btn_product_list_favorite, 14);
    }
    /**
     * 0x1 is the item, 0x2 the view model and 0x4 a full invalidation. The flags start as all ones
     * until the constructor resets them to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to the favorite button, which removes the product from favorites.
     */
    private final View.OnClickListener mCallback38;
    /**
     * Source id 1, attached to the product detail layout, which posts a detail event.
     */
    private final View.OnClickListener mCallback37;

    public ProductListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[14]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[11]
        , (ImageButton) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
    );
        // Clears the mapping tags on the five views that carry expressions or click bindings.
        this.favoriteButton.setTag(null);
        this.productImage.setTag(null);
        this.productDetailLayout.setTag(null);
        this.productNameText.setTag(null);
        this.productPriceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids passed here select the matching switch branch in onItemClick.
        mCallback38 = new ItemClickListener(this, 2);
        mCallback37 = new ItemClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches listeners and fills the row.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 53 stores the item inline and flags 0x1. Id 73 goes through setProductListHandler.
        // Any other id returns false without changing state.
        boolean variableSet = true;
        if (53 == variableId) {
            this.item = (FavoriteProduct) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
        }
        else if (73 == variableId) {
            setProductListHandler((FavoriteProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductListHandler(FavoriteProductsViewModel viewModel) {
        // Bit 0x2 is in neither executeBindings mask, so a new handler redraws nothing; it is read
        // only at click time.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Handler and item are read at click time, so a click uses the latest values even before a
        // pending rebind has run.
        final FavoriteProductsViewModel productListHandler = viewModel;
        final FavoriteProduct productListItem = item;
        boolean productListItemJavaLangObjectNull = false;
        boolean productListHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Favorite button: removes the favorite by its group id and favorite product id.
            // Nothing happens if the handler or the item is null.
            case 2: {
                productListHandlerJavaLangObjectNull = (productListHandler) != (null);
                productListItemJavaLangObjectNull = (productListItem) != (null);
                if (productListHandlerJavaLangObjectNull && productListItemJavaLangObjectNull) {
                    productListHandler.removeFavoriteProduct(productListItem.getGroupId(), productListItem.getFavoriteProductId());
                }
                break;
            }
            // Detail area: posts a detail event with the product id, under the same null rule.
            case 1: {
                productListHandlerJavaLangObjectNull = (productListHandler) != (null);
                productListItemJavaLangObjectNull = (productListItem) != (null);
                if (productListHandlerJavaLangObjectNull && productListItemJavaLangObjectNull) {
                    productListHandler.postProductDetailEvent(productListItem.getProductId());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteProduct item = this.item;
        ProductDetails productListItemAttribute = null;
        String productListItemAttributeName = null;
        String productListItemAttributePrice = null;
        String productListItemAttributeImage = null;

        boolean itemJavaLangObjectNull = false;

        // 0x5 combines the item bit 0x1 with the full invalidation 0x4. For example,
        // setVariable(53, p) leaves 0x1, and 0x1 & 0x5 = 1, so image, name and price are read from
        // p's product data. A null item or null product data gives null for all three.
        if ((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                productListItemAttribute = item.getProductData();
            }

            if (productListItemAttribute != null) {
                productListItemAttributeImage = productListItemAttribute.getImageUrl();
                productListItemAttributeName = productListItemAttribute.getName();
                productListItemAttributePrice = productListItemAttribute.getPrice();
            }
        }
        // Listeners are attached only on a full invalidation, because both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback38);
            this.productDetailLayout.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views are updated even with null values, so a cleared item also clears the
            // row.
            ImageLoaderKt.loadImageWithPlaceholder(this.productImage, productListItemAttributeImage);
            TextViewBindingAdapter.setText(this.productNameText, productListItemAttributeName);
            TextViewBindingAdapter.setText(this.productPriceText, productListItemAttributePrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutPos) {
                return false;
    }
}
