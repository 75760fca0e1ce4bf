package app.productlist;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.BrandsUseCase;
import app.usecase.CategoryListUseCase;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.LabelUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.SiteSettingsUseCase;
import app.usecase.SortingVariablesUseCase;
import app.usecase.WebProductListUseCase;

/**
 * Builds a ProductListViewModel from fourteen use case providers.
 */
public final class ProductListViewModelFactory implements gf.a_2 {
    /**
     * Fields are declared in a different order from the constructor, so match them by name, never
     * by position.
     */
    private final gf.a_2<CategoryListUseCase> categoryListUseCaseProvider;
    private final gf.a_2<SiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final gf.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final gf.a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    private final gf.a_2<WebProductListUseCase> webProductListUseCaseProvider;
    private final gf.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final gf.a_2<BrandsUseCase> brandsUseCaseProvider;
    private final gf.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final gf.a_2<SortingVariablesUseCase> sortingVariablesUseCaseProvider;
    private final gf.a_2<LabelUseCase> labelUseCaseProvider;
    private final gf.a_2<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final gf.a_2<ProductListUseCase> productListUseCaseProvider;
    private final gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final gf.a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider;

    @Override
    public Object get() {
        // Each call makes a new view model and asks every provider again. The argument order must
        // match the ProductListViewModel constructor. Each cast must match the type its provider
        // supplies, or get() throws ClassCastException.
        return new ProductListViewModel((ProductListUseCase)this.productListUseCaseProvider.get(), (WebProductListUseCase)this.webProductListUseCaseProvider.get(), (SortingVariablesUseCase)this.sortingVariablesUseCaseProvider.get(), (BodySubmitUseCase)this.addToFavoritesListUseCaseProvider.get(), (DeleteFromFavoritesUseCase)this.deleteFromFavoritesUseCaseProvider.get(), (ParamsFetchUseCase)this.favoriteProductsUseCaseProvider.get(), (CultureSettingsUseCase)this.cultureSettingsUseCaseProvider.get(), (SiteSettingsUseCase)this.siteSettingsUseCaseProvider.get(), (CategoryListUseCase)this.categoryListUseCaseProvider.get(), (BrandsUseCase)this.brandsUseCaseProvider.get(), (LabelUseCase)this.labelUseCaseProvider.get(), (ParamsUpdateUseCase)this.shoppingCartUseCasesProvider.get(), (RemoveFromShoppingCartUseCase)this.removeFromShoppingCartUseCaseProvider.get(), (AddToShoppingCartUseCase)this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * Parameter order matches the argument order in get(). When adding a use case, update the
     * field, this parameter list, the assignment and the call in get() together.
     */
    public ProductListViewModelFactory(gf.a_2<ProductListUseCase> productListUseCaseProvider, gf.a_2<WebProductListUseCase> webProductListUseCaseProvider, gf.a_2<SortingVariablesUseCase> sortingVariablesUseCaseProvider, gf.a_2<BodySubmitUseCase> addToFavoritesListUseCaseProvider, gf.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, gf.a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider, gf.a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider, gf.a_2<SiteSettingsUseCase> siteSettingsUseCaseProvider, gf.a_2<CategoryListUseCase> categoryListUseCaseProvider, gf.a_2<BrandsUseCase> brandsUseCaseProvider, gf.a_2<LabelUseCase> labelUseCaseProvider, gf.a_2<ParamsUpdateUseCase> shoppingCartUseCasesProvider, gf.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, gf.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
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
