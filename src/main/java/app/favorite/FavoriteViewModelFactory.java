/*
 * Provider that builds a new FavoriteProductsViewModel on each get(), taking one instance from
 * each of its three use-case providers. The constructor only stores the providers. get() passes
 * them to the view model in the order favorite products, remove, add to cart, which differs from
 * the field declaration order.
 */
package app.favorite;

import javax.inject.Provider;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamQueryP0;

public final class FavoriteViewModelFactory implements Provider {
    private final Provider<ParamQueryP0> removeFavoriteProductUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;

    @Override
    public Object get() {
        // The arguments are positional, so their order here, not the field order, decides which
        // view model parameter each use case fills.
        return new FavoriteProductsViewModel((ParamsFetchUseCase)this.favoriteProductsUseCaseProvider.get(), (ParamQueryP0)this.removeFavoriteProductUseCaseProvider.get(), (AddToShoppingCartUseCase)this.addToShoppingCartUseCaseProvider.get());
    }

    public FavoriteViewModelFactory(Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider, Provider<ParamQueryP0> removeFavoriteProductUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
