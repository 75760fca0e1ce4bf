/*
 * Injection provider that builds a new ProductDetailViewModel on every get call. It holds one
 * javax.inject Provider per use case the view model needs. Each of those providers is asked for
 * its instance when a view model is built, not when this factory is built, so whether use case
 * objects are fresh or shared is decided by those providers.
 */
package app.listing2;

import javax.inject.Provider;

import app.usecase.BodySubmitUseCase;
import app.usecase.BodyCreateUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamQueryK;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import app.usecase.SimpleUseCase;
import usecase.ProductDetailUseCase;
import usecase.ProductListUseCase;
import app.usecase.ParamQueryQ0;
import app.usecase.RemoveFromEvmeRiaListQuery;
import app.usecase.ParamQueryY0;
import app.usecase.SaveEvmeRiaListQuery;
import app.usecase.ParamsUpdateUseCase;
import usecase.SiteSettingsUseCase;
import usecase.EvmeRiaListUseCase;

public final class ProductDetailViewModelFactory
implements Provider {
    /**
     * Each of the sixteen provider fields is set once in the constructor and read only in get; the
     * declared type of each field fixes which use case class it supplies.
     */
    private final Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<BodyCreateUseCase> addToBradaRoListUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ParamQueryK> cultureSettingsUseCaseProvider;
    private final Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<SimpleUseCase> bradaRoListUseCaseProvider;
    private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<ParamQueryQ0> removeFromAlarmListUseCaseProvider;
    private final Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider;
    private final Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider;
    private final Provider<ParamQueryY0> savePhoneOrderUseCaseProvider;
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    /**
     * The parameters follow the view model's constructor order. Every parameter has a distinct
     * type argument, so passing two of them in swapped positions fails to compile rather than
     * silently wiring the wrong use case.
     */
    public ProductDetailViewModelFactory(Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<BodySubmitUseCase> addToFavoritesListUseCaseProvider, Provider<BodyCreateUseCase> addToBradaRoListUseCaseProvider, Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider, Provider<ParamQueryQ0> removeFromAlarmListUseCaseProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider, Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider, Provider<SimpleUseCase> bradaRoListUseCaseProvider, Provider<ParamQueryK> cultureSettingsUseCaseProvider, Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider, Provider<ParamQueryY0> savePhoneOrderUseCaseProvider, Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider, Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
        // Fields are assigned by name, so the field declaration order above, which differs from
        // this parameter order, has no effect.
        this.productDetailUseCaseProvider = productDetailUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.addToBradaRoListUseCaseProvider = addToBradaRoListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.savePhoneOrderUseCaseProvider = savePhoneOrderUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the providers are asked in the view
        // model's parameter order, and any side effect of one provider happens before the next.
        // Because the class implements raw Provider, callers receive Object and must cast it to
        // ProductDetailViewModel.
        return new ProductDetailViewModel(this.productDetailUseCaseProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.addToBradaRoListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.removeFromAlarmListUseCaseProvider.get(), this.productListUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.bradaRoListUseCaseProvider.get(), this.cultureSettingsUseCaseProvider.get(), this.siteSettingsUseCaseProvider.get(), this.savePhoneOrderUseCaseProvider.get(), this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get());
    }
}
