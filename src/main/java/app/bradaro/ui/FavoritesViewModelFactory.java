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
public final class FavoritesViewModelFactory implements gf.a_2 {
    private final gf.a_2<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final gf.a_2<BodyCommandUseCase> deleteFromFavoritesUseCaseProvider;
    private final gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final gf.a_2<SimpleUseCase> bradaRoListUseCaseProvider;
    private final gf.a_2<ParamQueryUseCase> removeFromAlarmListUseCaseProvider;

    public FavoritesViewModelFactory(gf.a_2<SimpleUseCase> bradaRoListUseCaseProvider, gf.a_2<ParamQueryUseCase> removeFromAlarmListUseCaseProvider, gf.a_2<BodySubmitUseCase> addToFavoriteListUseCaseProvider, gf.a_2<BodyCommandUseCase> deleteFromFavoritesUseCaseProvider, gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider) {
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
