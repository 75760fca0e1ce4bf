package app.cart;

import app.usecase.AddToFavoriteListUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ApplyGiftCampaignUseCase;
import app.usecase.ApplyGiftVoucherUseCase;
import app.usecase.CartStockControlUseCase;
import app.usecase.ClearShoppingCartUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.FavoriteProductsUseCase;
import app.usecase.GiftVoucherListUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.RemoveGiftVoucherUseCase;
import app.usecase.SaveToStockListUseCase;
import app.usecase.ShoppingCartUseCases;
import app.usecase.EvmeRiaListUseCase;
import inject.Provider;

/**
 * Builds a ShoppingCartViewModel from fifteen use-case providers. Nothing is cached, so each call
 * to get creates a new view model and asks every provider again. Whether the use cases are shared
 * between view models depends entirely on the providers passed in.
 */
public final class ShoppingCartViewModelFactory implements Provider {
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;
    private final Provider<AddToFavoriteListUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;
    private final Provider<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;
    private final Provider<CartStockControlUseCase> cartStockControlUseCaseProvider;
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider;

    /**
     * The providers are only stored here and none is resolved yet, so a dependency that cannot be
     * built fails only when get is called, not when the factory is created. To add a dependency,
     * add the field, the constructor parameter and the get argument at the matching position.
     */
    public ShoppingCartViewModelFactory(Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider, Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider, Provider<AddToFavoriteListUseCase> addToFavoriteListUseCaseProvider, Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider, Provider<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider, Provider<CartStockControlUseCase> cartStockControlUseCaseProvider, Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, Provider<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider) {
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

    @Override
    public Object get() {
        // The arguments follow the view model constructor's parameter order, which is also the
        // order of the fields and the constructor parameters here. Reordering any one of them
        // without the others would hand a use case to the wrong slot.
        return new ShoppingCartViewModel(this.shoppingCartUseCasesProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.productListUseCaseProvider.get(), this.giftVoucherListUseCaseProvider.get(), this.addToFavoriteListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.clearShoppingCartUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.applyGiftVoucherUseCaseProvider.get(), this.removeGiftVoucherUseCaseProvider.get(), this.cartStockControlUseCaseProvider.get(), this.saveToStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get(), this.applyGiftCampaignUseCaseProvider.get());
    }
}
