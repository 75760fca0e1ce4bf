package app.home;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.FetchUseCase;
import app.usecase.HomeUseCase;
import app.usecase.NotificationListQuery;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;

import javax.inject.Provider;

/**
 * A javax.inject Provider that builds a new ShopViewModel on every get() call, asking each
 * use-case provider for its value at that moment.
 */
public final class HomeViewModelFactory implements Provider {
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<HomeUseCase> homeUseCaseProvider;
    private final Provider<FetchUseCase> memberUseCaseProvider;
    private final Provider<NotificationListQuery> notificationListUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;

    @Override
    public Object get() {
        // Arguments follow the factory's constructor order, from home use case through
        // add-to-cart. Adding a dependency to ShopViewModel needs a new field, a new constructor
        // parameter and a new argument here, all in the same position.
        return new ShopViewModel(this.homeUseCaseProvider.get(), this.memberUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.notificationListUseCaseProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * Parameters are stored in order provider through provider9; the field names record which use
     * case each one supplies.
     */
    public HomeViewModelFactory(Provider<HomeUseCase> provider, Provider<FetchUseCase> provider2, Provider<ParamsUpdateUseCase> provider3, Provider<BodySubmitUseCase> provider4, Provider<DeleteFromFavoritesUseCase> provider5, Provider<ParamsFetchUseCase> provider6, Provider<NotificationListQuery> provider7, Provider<RemoveFromShoppingCartUseCase> provider8, Provider<AddToShoppingCartUseCase> provider9) {
        this.homeUseCaseProvider = provider;
        this.memberUseCaseProvider = provider2;
        this.shoppingCartUseCasesProvider = provider3;
        this.addToFavoritesListUseCaseProvider = provider4;
        this.deleteFromFavoritesUseCaseProvider = provider5;
        this.favoriteProductsUseCaseProvider = provider6;
        this.notificationListUseCaseProvider = provider7;
        this.removeFromShoppingCartUseCaseProvider = provider8;
        this.addToShoppingCartUseCaseProvider = provider9;
    }
}
