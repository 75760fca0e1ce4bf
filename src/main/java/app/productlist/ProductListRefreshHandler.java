package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * Refreshes the product list when it receives true.
 */
public final class ProductListRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListFragment fragment;

    public ProductListRefreshHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object invoke(Object object) {
        // A null value throws NullPointerException when it is unboxed.
        boolean loaded = (Boolean)object;
        if (loaded) {
            ProductListFragment.refreshProductList(this.fragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
