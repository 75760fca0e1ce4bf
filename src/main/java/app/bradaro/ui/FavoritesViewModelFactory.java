/*
 * Builds a new FavoritesViewModel on every get() call, taking each of its five use cases from its
 * own Provider at that moment. Whether use case instances are shared between view models depends
 * only on what each provider returns.
 */
package app.bradaro.ui;

import app.usecase.SimpleUseCase;
import app.usecase.ParamQueryQ0;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;

public final class FavoritesViewModelFactory implements javax.inject.Provider {
    private final javax.inject.Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final javax.inject.Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final javax.inject.Provider<SimpleUseCase> bradaRoListUseCaseProvider;
    private final javax.inject.Provider<ParamQueryQ0> removeFromAlarmListUseCaseProvider;

    /**
     * Providers are stored without null checks and are not called until get().
     */
    public FavoritesViewModelFactory(javax.inject.Provider<SimpleUseCase> bradaRoListUseCaseProvider, javax.inject.Provider<ParamQueryQ0> removeFromAlarmListUseCaseProvider, javax.inject.Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider, javax.inject.Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider, javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider) {
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the FavoritesViewModel constructor order: list, alarm removal, add,
        // delete, then favorite list. A provider that returns null makes that constructor throw on
        // its null check.
        return new FavoritesViewModel(this.bradaRoListUseCaseProvider.get(), this.removeFromAlarmListUseCaseProvider.get(), this.addToFavoriteListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get());
    }
}
