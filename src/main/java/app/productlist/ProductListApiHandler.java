package app.productlist;

import app.model.LoadState;
import app.response.DataResult;
import app.response.ProductListResponse;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.lang.reflect.Type;

/**
 * Parses a successful product list response and shows it.
 */
public final class ProductListApiHandler extends qf.h_2 implements pf.l_2 {
    public final ProductListFragment fragment;

    public ProductListApiHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object object) {
        DataResult dataResult = (DataResult)object;
        t1.l_2.i(dataResult, "apiResponse");
        // Results other than SUCCESS leave the current list unchanged.
        if (dataResult.getStatus() != LoadState.SUCCESS) return hf.j_2.a;
        try {
            Type type = new ProductListPriceDataBinding().b;
            ProductListFragment productListFragment = this.fragment;
            // The response is stored on the fragment first and then read back for display.
            ProductListFragment.setProductListResponse(productListFragment, (ProductListResponse)new k8.k_2().b(String.valueOf(dataResult.getData()), type));
            ProductListResponse productListResponse = ProductListFragment.getProductListResponse(productListFragment);
            t1.l_2.f(productListResponse);
            ProductListFragment.showProductList(productListFragment, productListResponse);
            return hf.j_2.a;
        }
        catch (Exception exception) {
            // A parse failure is logged and the list is not shown.
            tg.a_2.b(exception.getLocalizedMessage());
            return hf.j_2.a;
        }
    }
}
