/*
 * Single click listener class for four click targets, chosen by the constructor that built it:
 * adding a favorite product to the cart, a variant click, a cart remove click, and opening a
 * store's map. Each constructor fixes kind, target, data and position. onClick switches on kind
 * and casts target and data back to the types that constructor took.
 */
package app.productlist;

import android.view.View;

import app.cart.CartAdapter;
import app.model.FavoriteProduct;
import app.model.Store;
import app.stores.StoresAdapter;
import productvariation.VariantAdapter;

public final class ProductActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0 through 3; 3 has no case and reaches the store code after
     * the switch.
     */
    public final int kind;
    public final Object target;
    public final int position;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProductListAdapter productListAdapter = (ProductListAdapter) this.target;
                int position = this.position;
                FavoriteProduct favoriteProduct = (FavoriteProduct) this.data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteProduct, "$product");
                // Marks the row on the adapter first, then requests the product's variant in a
                // quantity of one box step, so a step value of 6 sends 6 as the quantity.
                productListAdapter.setItemPositionAddedToCart(position);
                productListAdapter.getViewModel().addToShoppingCart(favoriteProduct.getVariantId(), favoriteProduct.getProductData().getQuantityBoxStepValue(), false, position);
                return;
            }
            case 1: {
                VariantAdapter.onVariantClick((VariantAdapter.VariantViewHolder)this.target, (VariantAdapter)this.data, this.position, view);
                return;
            }
            case 2: {
                CartAdapter.onRemoveClick((CartAdapter.CartViewHolder)this.target, (CartAdapter)this.data, this.position, view);
                return;
            }
        }
        // Kind 3: target holds the store and data holds the adapter, the reverse of the
        // holder-then-adapter layout used by kinds 1 and 2.
        Store store = (Store)this.target;
        StoresAdapter storesAdapter = (StoresAdapter)this.data;
        int position = this.position;
        int viewType = StoresAdapter.StoreViewHolder.VIEW_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "$store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storesAdapter, "this$0");
        // The map opens only when the store has a non-empty latitude; a null or "" latitude makes
        // the click do nothing. Longitude is not checked.
        if (!(store.getLatitude() == null || ((CharSequence)store.getLatitude()).length() == 0)) {
            StoresAdapter.getViewModel(storesAdapter).openMap(position);
        }
    }

    public ProductActionClickListener(ProductListAdapter productListAdapter, int position, FavoriteProduct favoriteProduct) {
        this.kind = 0;
        this.target = productListAdapter;
        this.position = position;
        this.data = favoriteProduct;
    }

    public ProductActionClickListener(VariantAdapter.VariantViewHolder variantViewHolder, VariantAdapter variantAdapter, int position) {
        this.kind = 1;
        this.target = variantViewHolder;
        this.data = variantAdapter;
        this.position = position;
    }

    public ProductActionClickListener(CartAdapter.CartViewHolder cartViewHolder, CartAdapter cartAdapter, int position) {
        this.kind = 2;
        this.target = cartViewHolder;
        this.data = cartAdapter;
        this.position = position;
    }

    public ProductActionClickListener(Store store, StoresAdapter storesAdapter, int position) {
        this.kind = 3;
        this.target = store;
        this.data = storesAdapter;
        this.position = position;
    }
}
