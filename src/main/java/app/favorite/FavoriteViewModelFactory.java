package app.favorite;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.RemoveFavoriteProductUseCase;

/**
 * Builds a FavoriteProductsViewModel from three use case providers.
 */
public final class FavoriteViewModelFactory implements gf.a_2 {
    private final gf.a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider;
    private final gf.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider;

    @Override
    public Object get() {
        // Each call makes a new view model and asks every provider again. The argument order must
        // match the view model constructor, not the field order.
        return new FavoriteProductsViewModel((ParamsFetchUseCase)this.favoriteProductsUseCaseProvider.get(), (RemoveFavoriteProductUseCase)this.removeFavoriteProductUseCaseProvider.get(), (AddToShoppingCartUseCase)this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * Each provider must supply the type its cast in get() expects, or get() throws
     * ClassCastException.
     */
    public FavoriteViewModelFactory(gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider, gf.a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider, gf.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
