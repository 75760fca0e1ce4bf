package app.bradaro.ui;

import app.usecase.SimpleUseCase;
import app.usecase.ParamQueryUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodyCommandUseCase;
import app.usecase.ParamsFetchUseCase;

/**
 * Builds a new FavoritesViewModel on every get(), taking one use case from each of the five
 * providers.
 */
public final class FavoritesViewModelFactory implements javax.inject.Provider {
    private final javax.inject.Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final javax.inject.Provider<BodyCommandUseCase> deleteFromFavoritesUseCaseProvider;
    private final javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final javax.inject.Provider<SimpleUseCase> bradaRoListUseCaseProvider;
    private final javax.inject.Provider<ParamQueryUseCase> removeFromAlarmListUseCaseProvider;

    public FavoritesViewModelFactory(javax.inject.Provider<SimpleUseCase> bradaRoListUseCaseProvider, javax.inject.Provider<ParamQueryUseCase> removeFromAlarmListUseCaseProvider, javax.inject.Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider, javax.inject.Provider<BodyCommandUseCase> deleteFromFavoritesUseCaseProvider, javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider) {
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: price alarm list, remove from alarm, add to
        // favorites, delete from favorites, favorite products. All five types differ, so a swap
        // fails to compile.
        return new FavoritesViewModel(this.bradaRoListUseCaseProvider.get(), this.removeFromAlarmListUseCaseProvider.get(), this.addToFavoriteListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get());
    }
}
