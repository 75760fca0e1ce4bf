package app.listing2;

import javax.inject.Provider;

import usecase.AddToFavoritesListUseCase;
import usecase.AddToBradaRoListUseCase;
import usecase.AddToShoppingCartUseCase;
import usecase.CultureSettingsUseCase;
import usecase.DeleteFromFavoritesUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.BradaRoListUseCase;
import usecase.ProductDetailUseCase;
import usecase.ProductListUseCase;
import usecase.RemoveFromAlarmListUseCase;
import usecase.RemoveFromStockListUseCase;
import usecase.SavePhoneOrderUseCase;
import usecase.SaveToStockListUseCase;
import usecase.ShoppingCartUseCases;
import usecase.SiteSettingsUseCase;
import usecase.EvmeRiaListUseCase;

/**
 * Injection provider that builds a new ProductDetailViewModel from sixteen use case providers.
 */
public final class ProductDetailViewModelFactory
implements Provider {
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<AddToBradaRoListUseCase> addToBradaRoListUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
    private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    /**
     * The parameter order differs from the field order. It must follow the ProductDetailViewModel
     * constructor, because get passes the values in exactly this sequence.
     */
    public ProductDetailViewModelFactory(Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider, Provider<AddToBradaRoListUseCase> addToBradaRoListUseCaseProvider, Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<BradaRoListUseCase> bradaRoListUseCaseProvider, Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider, Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider, Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider, Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider, Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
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
        return new ProductDetailViewModel(this.productDetailUseCaseProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.addToBradaRoListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.removeFromAlarmListUseCaseProvider.get(), this.productListUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.bradaRoListUseCaseProvider.get(), this.cultureSettingsUseCaseProvider.get(), this.siteSettingsUseCaseProvider.get(), this.savePhoneOrderUseCaseProvider.get(), this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get());
    }
}
