/*
 * Success callback for a remove-from-favorites request. It wraps the returned JsonObject as a
 * SUCCESS DataResult and hands it to the view model's response handler. It then refetches favorite
 * products for the stored row position.
 */
package app.productlist;

import app.model.LoadState;
import app.response.DataResult;

public final class ProductListResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;
    public final int position;

    public ProductListResponseHandler(ProductListViewModel productListViewModel, int position) {
        super(1);
        this.viewModel = productListViewModel;
        this.position = position;
    }

    @Override
    public Object invoke(Object object) {
        com.google.gson.JsonObject responseData = (com.google.gson.JsonObject)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseData, "it");
        ProductListViewModel productListViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseData, "data");
        ProductListViewModel.access$handleRemoveFromFavoritesResponse(productListViewModel, new DataResult(LoadState.SUCCESS, responseData, null, null));
        // The refetch runs on every call, after the handler returns, using the position given at
        // construction.
        this.viewModel.fetchFavoriteProducts(this.position);
        return kotlin.Unit.INSTANCE;
    }
}
