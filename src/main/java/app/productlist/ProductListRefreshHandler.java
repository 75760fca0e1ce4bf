/*
 * Function that refreshes the fragment's product list when it is called with true and does nothing
 * for false.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListRefreshHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final ProductListFragment fragment;

    public ProductListRefreshHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public kotlin.Unit invoke(Boolean object) {
        // Unboxing means a null argument throws instead of being treated as false.
        boolean loaded = (Boolean)object;
        if (loaded) {
            ProductListFragment.refreshProductList(this.fragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
