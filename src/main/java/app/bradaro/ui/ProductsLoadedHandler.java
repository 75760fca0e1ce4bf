/*
 * Success callback that feeds a returned JSON object into FavoritesViewModel as an
 * add-to-favorites result and then reloads the favorite products.
 */
package app.bradaro.ui;

import kotlin.jvm.functions.Function1;
import app.response.DataResult;
import app.model.LoadState;

import kotlin.Unit;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsLoadedHandler extends Lambda implements Function1 {

    public final FavoritesViewModel owner;

    public ProductsLoadedHandler(FavoritesViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object invoke) {
        JsonObject responseData = (JsonObject)invoke;
        Intrinsics.checkNotNullParameter(responseData, "it");
        // The result is handled before the reload starts, so the reload follows the add; a null
        // object throws before either step.
        FavoritesViewModel.handleAddToFavoritesResponse(owner, new DataResult(LoadState.SUCCESS, responseData, null, null));
        owner.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
