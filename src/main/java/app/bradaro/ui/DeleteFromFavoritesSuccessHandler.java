/*
 * Success callback for a delete-from-favorites request, bound to one FavoritesViewModel.
 */
package app.bradaro.ui;

import app.model.LoadState;
import app.response.DataResult;

public final class DeleteFromFavoritesSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FavoritesViewModel viewModel;

    public DeleteFromFavoritesSuccessHandler(FavoritesViewModel favoritesViewModel) {
        super(1);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public Object invoke(Object o) {
        com.google.gson.JsonObject it = (com.google.gson.JsonObject) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        FavoritesViewModel favoritesViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "data");
        // Wraps the JSON in a SUCCESS DataResult for parsing, then reloads favorites. The reload
        // refreshes the Application-wide list that isFavoriteProduct reads, so the removed variant
        // stops counting as a favorite.
        FavoritesViewModel.handleRemoveFromFavoritesResponse(favoritesViewModel, new DataResult(LoadState.SUCCESS, it, null, null));
        this.viewModel.loadFavoriteProducts();
        return kotlin.Unit.INSTANCE;
    }
}
