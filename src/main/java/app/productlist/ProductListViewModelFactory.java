/*
 * Provider that builds a new ProductListViewModel on each get(), taking one instance from each of
 * fourteen use-case providers. The constructor only stores the providers; nothing is fetched until
 * get() runs. Each provider's get() is then called once per view model. The view model receives
 * them in the constructor's parameter order, which differs from the order the fields are declared
 * in.
 */
package app.productlist;

import usecase.AddToShoppingCartUseCase;
import app.usecase.BodySubmitUseCase;
import usecase.BrandsUseCase;
import app.usecase.GetCategoryListQuery;
import app.usecase.ParamQueryK;
import app.usecase.BodyCommandMapN;
import app.usecase.GetLabelQuery;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsUpdateUseCase;
import usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import usecase.SiteSettingsUseCase;
import usecase.ProductSortingVariablesUseCase;
import app.usecase.ParamQueryD0;

public final class ProductListViewModelFactory implements javax.inject.Provider {
    /**
     * Field declaration order has no effect; only the argument order inside get() decides which
     * view model parameter each provider fills.
     */
    private final javax.inject.Provider<GetCategoryListQuery> categoryListUseCaseProvider;
    private final javax.inject.Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final javax.inject.Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final javax.inject.Provider<ParamQueryK> cultureSettingsUseCaseProvider;
    private final javax.inject.Provider<ParamQueryD0> webProductListUseCaseProvider;
    private final javax.inject.Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;
    private final javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider;
    private final javax.inject.Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final javax.inject.Provider<ProductSortingVariablesUseCase> sortingVariablesUseCaseProvider;
    private final javax.inject.Provider<GetLabelQuery> labelUseCaseProvider;
    private final javax.inject.Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final javax.inject.Provider<ProductListUseCase> productListUseCaseProvider;
    private final javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final javax.inject.Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;

    @Override
    public Object get() {
        // Arguments are positional: product list, web product list, sorting variables, add to
        // favorites, delete from favorites, favorite products, culture settings, site settings,
        // category list, brands, labels, shopping cart, remove from cart, add to cart. The class
        // implements raw Provider, so get() returns Object and callers cast the result to
        // ProductListViewModel. Whether two view models share use case instances depends on the
        // providers.
        return new ProductListViewModel((ProductListUseCase)this.productListUseCaseProvider.get(), (ParamQueryD0)this.webProductListUseCaseProvider.get(), (ProductSortingVariablesUseCase)this.sortingVariablesUseCaseProvider.get(), (BodySubmitUseCase)this.addToFavoritesListUseCaseProvider.get(), (BodyCommandMapN)this.deleteFromFavoritesUseCaseProvider.get(), (ParamsFetchUseCase)this.favoriteProductsUseCaseProvider.get(), (ParamQueryK)this.cultureSettingsUseCaseProvider.get(), (SiteSettingsUseCase)this.siteSettingsUseCaseProvider.get(), (GetCategoryListQuery)this.categoryListUseCaseProvider.get(), (BrandsUseCase)this.brandsUseCaseProvider.get(), (GetLabelQuery)this.labelUseCaseProvider.get(), (ParamsUpdateUseCase)this.shoppingCartUseCasesProvider.get(), (RemoveFromShoppingCartQuery)this.removeFromShoppingCartUseCaseProvider.get(), (AddToShoppingCartUseCase)this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * Stores each provider unchanged; no provider is called here, so building the factory creates
     * no use cases.
     */
    public ProductListViewModelFactory(javax.inject.Provider<ProductListUseCase> productListUseCaseProvider, javax.inject.Provider<ParamQueryD0> webProductListUseCaseProvider, javax.inject.Provider<ProductSortingVariablesUseCase> sortingVariablesUseCaseProvider, javax.inject.Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider, javax.inject.Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider, javax.inject.Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider, javax.inject.Provider<ParamQueryK> cultureSettingsUseCaseProvider, javax.inject.Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider, javax.inject.Provider<GetCategoryListQuery> categoryListUseCaseProvider, javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider, javax.inject.Provider<GetLabelQuery> labelUseCaseProvider, javax.inject.Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider, javax.inject.Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider, javax.inject.Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.webProductListUseCaseProvider = webProductListUseCaseProvider;
        this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
        this.brandsUseCaseProvider = brandsUseCaseProvider;
        this.labelUseCaseProvider = labelUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
