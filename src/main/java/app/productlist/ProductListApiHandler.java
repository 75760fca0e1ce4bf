/*
 * Callback for a product list API result. On success it parses the result's data string into a
 * ProductListResponse with Gson, stores it on the fragment and shows it. Non-success results are
 * ignored, and any exception during parsing or display is logged rather than thrown.
 */
package app.productlist;

import app.model.LoadState;
import app.response.DataResult;
import app.response.ProductListResponse;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.lang.reflect.Type;

public final class ProductListApiHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<DataResult, kotlin.Unit> {
    public final ProductListFragment fragment;

    public ProductListApiHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public kotlin.Unit invoke(DataResult object) {
        DataResult dataResult = (DataResult)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataResult, "apiResponse");
        // Loading or error states return here without touching the fragment's stored response.
        if (dataResult.getStatus() != LoadState.SUCCESS) return kotlin.Unit.INSTANCE;
        try {
            Type type = new ProductListPriceDataBinding().getType();
            ProductListFragment productListFragment = this.fragment;
            ProductListFragment.setProductListResponse(productListFragment, (ProductListResponse)new com.google.gson.Gson().fromJson(String.valueOf(dataResult.getData()), type));
            ProductListResponse productListResponse = ProductListFragment.getProductListResponse(productListFragment);
            // If the data was absent, String.valueOf gives "null" and Gson returns null. The
            // fragment's response is then set to null, this check throws, the catch below logs it,
            // and the list is not shown.
            kotlin.jvm.internal.Intrinsics.checkNotNull(productListResponse);
            ProductListFragment.showProductList(productListFragment, productListResponse);
            return kotlin.Unit.INSTANCE;
        }
        catch (Exception exception) {
            logging.Logger.e(exception.getLocalizedMessage());
            return kotlin.Unit.INSTANCE;
        }
    }
}
