package app.home.ui;

import app.usecase.AddToFavoritesListUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ContentBlocksUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.ShoppingCartUseCases;

import javax.inject.Provider;

/**
 * Builds a new ProductViewModel on every get(). Each call pulls a value from all seven providers,
 * so sharing depends on the providers' own scopes.
 */
public final class ContentViewModelFactory implements Provider {
    private final Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    /**
     * Parameter order differs from the field declaration order. Injection wiring has to follow
     * this parameter order.
     */
    public ContentViewModelFactory(Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider,
                                   Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
                                   Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider,
                                   Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
                                   Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
                                   Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
                                   Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.contentBlocksUseCaseProvider = contentBlocksUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public Object get() {
        // All seven providers are resolved before construction, so a failing provider stops the
        // build before any view model exists.
        ContentBlocksUseCase contentBlocksUseCaseProvider = this.contentBlocksUseCaseProvider.get();
        ShoppingCartUseCases shoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider.get();
        AddToFavoritesListUseCase addToFavoritesListUseCaseProvider = this.addToFavoritesListUseCaseProvider.get();
        DeleteFromFavoritesUseCase deleteFromFavoritesUseCaseProvider = this.deleteFromFavoritesUseCaseProvider.get();
        FavoriteProductsUseCase favoriteProductsUseCaseProvider = this.favoriteProductsUseCaseProvider.get();
        RemoveFromShoppingCartUseCase removeFromShoppingCartUseCaseProvider = this.removeFromShoppingCartUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider.get();

        // The seven use cases are distinct types, so an argument in the wrong slot fails to
        // compile rather than wiring the wrong dependency.
        return new ProductViewModel(contentBlocksUseCaseProvider, shoppingCartUseCasesProvider,
                addToFavoritesListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
                favoriteProductsUseCaseProvider, removeFromShoppingCartUseCaseProvider,
                addToShoppingCartUseCaseProvider);
    }
}
