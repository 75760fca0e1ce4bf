/*
 * Success callback that casts its argument to a JsonObject, wraps it in a SUCCESS DataResult whose
 * other two fields are null, hands that to the view model's static remove-from-favorites handler,
 * then refetches favorite products. A non-JsonObject argument throws ClassCastException before
 * either step runs, so no refetch happens.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.LoadState;
import app.response.DataResult;

import com.google.gson.JsonObject;

public final class ProductSaveSuccessHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public ProductSaveSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonObject responseData = (JsonObject) obj;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        ProductDetailViewModel.handleRemoveFromFavoritesResponse(productDetailViewModel, new DataResult(LoadState.SUCCESS, responseData, null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
