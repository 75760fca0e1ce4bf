/*
 * A javax.inject Provider that builds a new FavoriteListViewModel on each get(), asking each of
 * its four providers for a use case at that moment. The providers are stored by the constructor
 * and passed on in the view model constructor's order: products, remove, group, add to cart.
 */
package favoritelist;

import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsRequestUseCase;
import app.usecase.ParamQueryP0;

import javax.inject.Provider;

public final class FavoriteListViewModelFactory implements Provider {
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<ParamQueryP0> removeFavoriteProductUseCaseProvider;

    @Override
    public Object get() {
        // Nothing is cached: two calls give two separate view models, each holding whatever use
        // cases the providers return at that time, and the raw Provider type makes the result an
        // Object.
        return new FavoriteListViewModel(this.favoriteProductsUseCaseProvider.get(), this.removeFavoriteProductUseCaseProvider.get(), this.favoriteGroupUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get());
    }

    public FavoriteListViewModelFactory(Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider, Provider<ParamQueryP0> removeFavoriteProductUseCaseProvider, Provider<ParamsRequestUseCase> favoriteGroupUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
