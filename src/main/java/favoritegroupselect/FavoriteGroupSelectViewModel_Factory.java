/*
 * Dagger factory for the group picker's view model. Each get() asks both providers for a use case
 * and builds a new view model from them, list use case first and update use case second, matching
 * the constructor. Whether those use cases are new or shared depends on the providers' scope, not
 * on this class.
 */
package favoritegroupselect;

import javax.inject.Provider;

import app.usecase.ParamQueryGUpperG0;
import app.usecase.ParamsRequestUseCase;
import dagger.internal.Factory;

/**
 * Builds a FavoriteGroupSelectViewModel with new use cases from the providers on each get.
 */
public final class FavoriteGroupSelectViewModel_Factory implements Factory<FavoriteGroupSelectViewModel> {
    private final Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider;
    private final Provider<ParamQueryGUpperG0> updateFavoriteGroupInfoUseCaseProvider;

    public FavoriteGroupSelectViewModel_Factory(Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider,
                                                Provider<ParamQueryGUpperG0> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }

    @Override
    public FavoriteGroupSelectViewModel get() {
        return new FavoriteGroupSelectViewModel(favoriteGroupUseCaseProvider.get(), updateFavoriteGroupInfoUseCaseProvider.get());
    }
}
