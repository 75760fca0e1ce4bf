package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * Refreshes the product list when it receives true.
 */
public final class ProductListRefreshHandler extends qf.h_2 implements pf.l_2 {
    public final ProductListFragment fragment;

    public ProductListRefreshHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object object) {
        // A null value throws NullPointerException when it is unboxed.
        boolean loaded = (Boolean)object;
        if (loaded) {
            ProductListFragment.refreshProductList(this.fragment);
        }
        return hf.j_2.a;
    }
}
