package app.bradaro.ui;

import app.model.LoadState;
import app.response.DataResult;

/**
 * Success callback for deleting a favorite. It keeps the parsed reply for logging, then reloads
 * favorites so the app-wide list drops the item.
 */
public final class DeleteFromFavoritesSuccessHandler extends qf.h_2 implements pf.l_2 {
    public final FavoritesViewModel viewModel;

    public DeleteFromFavoritesSuccessHandler(FavoritesViewModel favoritesViewModel) {
        super(1);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public Object c(Object o) {
        k8.q_2 it = (k8.q_2) o;
        t1.l_2.i(it, "it");
        FavoritesViewModel favoritesViewModel = this.viewModel;
        t1.l_2.i(it, "data");
        FavoritesViewModel.handleRemoveFromFavoritesResponse(favoritesViewModel, new DataResult(LoadState.SUCCESS, it, null, null));
        this.viewModel.loadFavoriteProducts();
        return hf.j_2.a;
    }
}
