/*
 * Function called with a selected product id that pops the current destination and, if the
 * fragment allows it, navigates to that product's detail screen.
 */
package app.productlist;

import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListSelectionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final ProductListFragment fragment;

    public ProductListSelectionHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public kotlin.Unit invoke(Integer object) {
        int intValue = ((Number) object).intValue();
        // The back stack is popped on every call, even when no detail navigation follows.
        AppUtils.findNavController(this.fragment).popBackStack();
        if (ProductListFragment.shouldOpenProductDetail(this.fragment)) {
            ProductListFragment productListFragment = this.fragment;
            AppUtils.navigateWithOptions(productListFragment, new ProductListToProductDetailAction(intValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
