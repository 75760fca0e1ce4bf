/*
 * Builds a ProductViewModel from seven injected use-case providers, in the shape javax.inject
 * expects. The constructor stores the providers, and each get call asks every one of them for an
 * instance and passes all seven to a new view model. Nothing is cached here, so two calls return
 * two distinct view models. Whether their use cases are shared depends on how the providers are
 * bound.
 */
package app.home.ui;

import app.usecase.BodySubmitUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsSearchUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamsUpdateUseCase;

import javax.inject.Provider;

/**
 * Raw Provider type, so get is declared to return Object rather than ProductViewModel.
 */
public final class ContentViewModelFactory implements Provider {
    private final Provider<ParamsSearchUseCase> contentBlocksUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;

    /**
     * Parameters come in the view model's argument order, not the field declaration order. Keep
     * both in step when adding a dependency.
     */
    public ContentViewModelFactory(Provider<ParamsSearchUseCase> contentBlocksUseCaseProvider,
                                   Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider,
                                   Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider,
                                   Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider,
                                   Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider,
                                   Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider,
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
        // Providers are read in the same order as the arguments below. All seven are resolved
        // before the view model is constructed, so a provider that throws stops construction with
        // no partial object.
        ParamsSearchUseCase contentBlocksUseCaseProvider = this.contentBlocksUseCaseProvider.get();
        ParamsUpdateUseCase shoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider.get();
        BodySubmitUseCase addToFavoritesListUseCaseProvider = this.addToFavoritesListUseCaseProvider.get();
        BodyCommandMapN deleteFromFavoritesUseCaseProvider = this.deleteFromFavoritesUseCaseProvider.get();
        ParamsFetchUseCase favoriteProductsUseCaseProvider = this.favoriteProductsUseCaseProvider.get();
        RemoveFromShoppingCartQuery removeFromShoppingCartUseCaseProvider = this.removeFromShoppingCartUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider.get();

        return new ProductViewModel(contentBlocksUseCaseProvider, shoppingCartUseCasesProvider,
                addToFavoritesListUseCaseProvider, deleteFromFavoritesUseCaseProvider,
                favoriteProductsUseCaseProvider, removeFromShoppingCartUseCaseProvider,
                addToShoppingCartUseCaseProvider);
    }
}
