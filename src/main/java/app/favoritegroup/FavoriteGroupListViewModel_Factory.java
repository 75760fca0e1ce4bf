/*
 * Injection provider that builds a new FavoriteGroupViewModel on every get call from four use-case
 * providers. This class caches nothing: each get asks every provider for an instance at that
 * moment and passes the results to the constructor.
 */
package app.favoritegroup;

import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsRequestUseCase;
import app.usecase.ParamQueryO0;
import app.usecase.ParamQueryGUpperG0;

import javax.inject.Provider;

public final class FavoriteGroupListViewModel_Factory implements Provider<FavoriteGroupViewModel> {
    private final Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider;

    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;

    private final Provider<ParamQueryO0> removeFavoriteGroupUseCaseProvider;

    private final Provider<ParamQueryGUpperG0> updateFavoriteGroupInfoUseCaseProvider;

    public FavoriteGroupListViewModel_Factory(Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider,
                                              Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider,
                                              Provider<ParamQueryO0> removeFavoriteGroupUseCaseProvider,
                                              Provider<ParamQueryGUpperG0> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupUseCaseProvider = removeFavoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }

    @Override
    public FavoriteGroupViewModel get() {
        // The instances are passed positionally, so the order here has to follow the
        // FavoriteGroupViewModel constructor's parameter order: ParamsRequestUseCase,
        // ParamsFetchUseCase, ParamQueryO0, then ParamQueryGUpperG0.
        return new FavoriteGroupViewModel(favoriteGroupUseCaseProvider.get(), favoriteProductsUseCaseProvider.get(), removeFavoriteGroupUseCaseProvider.get(), updateFavoriteGroupInfoUseCaseProvider.get());
    }
}
