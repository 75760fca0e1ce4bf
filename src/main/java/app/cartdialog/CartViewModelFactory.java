/*
 * Dependency provider that builds a new CartViewModel on every get call. Each call pulls one
 * instance from each of the three use-case providers at that moment. The providers are stored at
 * construction and queried lazily, so their own scoping decides whether view models share use
 * cases.
 */
package app.cartdialog;

import app.usecase.RemoveFromShoppingCartQuery;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsUpdateUseCase;

import javax.inject.Provider;

public final class CartViewModelFactory implements Provider {

    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    @Override
    public Object get() {
        // Argument order follows the constructor: cart query, remove, then add.
        return new CartViewModel(shoppingCartUseCasesProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get());
    }

    public CartViewModelFactory(Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider,
                                Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider,
                                Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
