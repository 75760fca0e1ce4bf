/*
 * Callback run with the JSON body of a successful favorites request. It wraps the body in a
 * SUCCESS DataResult, hands that to the view model's handleRemoveFromFavoritesResponse, and then
 * refreshes the favorite products for the stored home position. The refresh runs only after the
 * response has been handed over.
 */
package app.home;

import app.model.HomeAdapterPosition;
import app.model.LoadState;
import app.response.DataResult;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLoadSuccessHandler extends Lambda implements Function1 {
    public final ShopViewModel viewModel;
    public final HomeAdapterPosition selectedItem;

    @Override
    public Object invoke(Object obj) {
        JsonObject responseData = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(responseData, "it");
        ShopViewModel shopViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(responseData, "data");
        // The error and extra fields of DataResult are passed as null because this path only ever
        // carries success.
        shopViewModel.handleRemoveFromFavoritesResponse(new DataResult(LoadState.SUCCESS, responseData, null, null));
        this.viewModel.refreshFavoriteProducts(this.selectedItem);
        return Unit.INSTANCE;
    }

    public CategoryLoadSuccessHandler(ShopViewModel shopViewModel, HomeAdapterPosition homeAdapterPosition) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.viewModel = shopViewModel;
        this.selectedItem = homeAdapterPosition;
    }
}
