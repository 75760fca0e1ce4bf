/*
 * Dependency-injection provider that builds a ShoppingCartViewModel from fifteen use case
 * providers. The constructor only stores the providers. Each get call asks every provider for an
 * instance and passes them to the view model constructor in the order the fields are declared.
 * Whether get hands out shared or fresh use cases depends on how each provider is bound, not on
 * this class.
 */
package app.cart;

import app.usecase.BodySubmitUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamQueryD;
import usecase.ApplyGiftVoucherUseCase;
import app.usecase.PlainQueryG;
import app.usecase.SummaryUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamQueryF;
import usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.RemoveGiftVoucherQuery;
import app.usecase.SaveEvmeRiaListQuery;
import app.usecase.ParamsUpdateUseCase;
import usecase.EvmeRiaListUseCase;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type, so get returns Object and callers must cast the
 * result to ShoppingCartViewModel.
 */
public final class ShoppingCartViewModelFactory implements Provider {
    /**
     * Each field keeps the provider for one view model constructor parameter; the field name
     * records that parameter's role and the generic type records the injected class.
     */
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<ParamQueryF> giftVoucherListUseCaseProvider;
    private final Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider;
    private final Provider<SummaryUseCase> clearShoppingCartUseCaseProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;
    private final Provider<RemoveGiftVoucherQuery> removeGiftVoucherUseCaseProvider;
    private final Provider<PlainQueryG> cartStockControlUseCaseProvider;
    private final Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<ParamQueryD> applyGiftCampaignUseCaseProvider;

    /**
     * Each parameter is stored in the field of the same name without checks; a null provider is
     * accepted here and only fails once get calls it.
     */
    public ShoppingCartViewModelFactory(Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider, Provider<RemoveFromShoppingCartQuery> removeFromShoppingCartUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<ParamQueryF> giftVoucherListUseCaseProvider, Provider<BodySubmitUseCase> addToFavoriteListUseCaseProvider, Provider<BodyCommandMapN> deleteFromFavoritesUseCaseProvider, Provider<SummaryUseCase> clearShoppingCartUseCaseProvider, Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider, Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider, Provider<RemoveGiftVoucherQuery> removeGiftVoucherUseCaseProvider, Provider<PlainQueryG> cartStockControlUseCaseProvider, Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, Provider<ParamQueryD> applyGiftCampaignUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.applyGiftVoucherUseCaseProvider = applyGiftVoucherUseCaseProvider;
        this.removeGiftVoucherUseCaseProvider = removeGiftVoucherUseCaseProvider;
        this.cartStockControlUseCaseProvider = cartStockControlUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.applyGiftCampaignUseCaseProvider = applyGiftCampaignUseCaseProvider;
    }

    /**
     * If any provider's get throws, no view model is created and the exception propagates out of
     * this call.
     */
    @Override
    public Object get() {
        // A new view model is created on every call. Java evaluates the arguments left to right,
        // so each of the fifteen providers is asked once per call, in declaration order, before
        // the constructor runs.
        return new ShoppingCartViewModel(this.shoppingCartUseCasesProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.productListUseCaseProvider.get(), this.giftVoucherListUseCaseProvider.get(), this.addToFavoriteListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.clearShoppingCartUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.applyGiftVoucherUseCaseProvider.get(), this.removeGiftVoucherUseCaseProvider.get(), this.cartStockControlUseCaseProvider.get(), this.saveToStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get(), this.applyGiftCampaignUseCaseProvider.get());
    }
}
