/*
 * Success callback that casts its argument to a JsonObject, wraps it in a SUCCESS DataResult with
 * the last two fields null, passes it to the view model's static add-to-favorites handler, then
 * refetches favorite products. A non-JsonObject argument throws ClassCastException before either
 * step.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.LoadState;
import app.response.DataResult;

import com.google.gson.JsonObject;

public final class ProductSuccessHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public ProductSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonObject responseData = (JsonObject) obj;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        ProductDetailViewModel.handleAddToFavoritesResponse(productDetailViewModel, new DataResult(LoadState.SUCCESS, responseData, null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
