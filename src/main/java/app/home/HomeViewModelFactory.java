/*
 * Dependency-injection provider that builds a ShopViewModel from nine use-case providers. Each
 * get() call asks every provider for an instance and passes them positionally into a new view
 * model, so callers receive a fresh view model each time. The constructor parameter order, not the
 * field declaration order, decides which provider fills which slot.
 */
package app.home;

import usecase.AddToShoppingCartUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.FetchUseCase;
import usecase.HomeUseCase;
import app.usecase.NotificationListQuery;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.RemoveFromShoppingCartQuery;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Provider {
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<HomeUseCase> homeUseCaseProvider;
    private final Provider<FetchUseCase> memberUseCaseProvider;
    private final Provider<NotificationListQuery> notificationListUseCaseProvider;
    private final Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;

    @Override
    public Object get() {
        // Argument order must match ShopViewModel's constructor: home, member, shopping cart, add
        // to favorites, delete from favorites, favorite products, notification list, remove from
        // cart, add to cart. Several of these share no type, so a misordering would fail to
        // compile, but each slot still has to line up with the constructor.
        return new ShopViewModel(this.homeUseCaseProvider.get(), this.memberUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.notificationListUseCaseProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * The parameters arrive in the same order get() uses, and each is stored in the field of the
     * matching role, for example provider4 as the add-to-favorites source.
     */
    public HomeViewModelFactory(Provider<HomeUseCase> provider, Provider<FetchUseCase> provider2, Provider<ParamsUpdateUseCase> provider3, Provider<BodySubmitUseCase> provider4, Provider<BodyCommandMapN> provider5, Provider<ParamsFetchUseCase> provider6, Provider<NotificationListQuery> provider7, Provider<RemoveFromShoppingCartQuery> provider8, Provider<AddToShoppingCartUseCase> provider9) {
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
