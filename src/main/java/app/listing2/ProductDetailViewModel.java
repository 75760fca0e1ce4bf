/*
 * Holds a product detail screen's state as LiveData and fills it from asynchronous use-case calls
 * made through AsyncBase.subscribe. fetchProductDetail loads the product, and
 * handleProductDetailResponse copies the product's fields and, when variants exist, the matching
 * variant's prices and barcode into underscore-prefixed MutableLiveData that the getters expose.
 * Favorites, the cart and the BradaRo and EvmeRia lists are changed by add or toggle methods that
 * load params or a body into their use case before subscribing. Several paths share state through
 * Application: site settings, the favorite list, cart discounts and the BradaRo and EvmeRia lists,
 * so site settings must be stored there before a product detail response is handled. The in-cart
 * count is kept locally in productCountInCart rather than read back from the cart.
 */
package app.listing2;

import app.common.ShopHost;

import usecase.AddToShoppingCartUseCase;
import app.usecase.BodyCreateUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.ParamQueryK;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsUpdateUseCase;
import usecase.ProductDetailUseCase;
import usecase.ProductListUseCase;
import app.usecase.ParamQueryQ0;
import app.usecase.RemoveFromEvmeRiaListQuery;
import app.usecase.ParamQueryY0;
import app.usecase.SaveEvmeRiaListQuery;
import app.usecase.SimpleUseCase;
import usecase.SiteSettingsUseCase;
import usecase.EvmeRiaListUseCase;
import app.executor.AsyncBase;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.common.Event;
import app.common.Language;
import app.common.PriceDiscountFormatter;
import app.model.CartDiscountCampaign;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.LoadState;
import app.model.Product;
import app.model.ProductDetailBody;
import app.model.ProductListRequestBody;
import app.model.Variant;
import app.model.VariantType;
import app.navigation.AppUtils;
import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.BradaRoListResponse;
import app.response.ProductDetailResponse;
import app.response.SiteSettingsResponse;
import app.response.EvmeRiaListResponse;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import kotlin.Unit;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import logging.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ProductDetailViewModel extends ViewModel {
    /**
     * Invoked by toggleFavorite right after an add is subscribed; it is set through
     * setOnFavoriteAddedListener, and that add path dereferences it.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Chooses what confirmVariantSelection does: true toggles the favorite for the selected
     * variant, false adds one item to the cart.
     */
    private boolean addToFavoriteAfterVariantSelection;
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Local count of this product in the cart, never read from the server: onAddToCartSuccess adds
     * one, decreaseProductCount subtracts two, a failed assignment adds two back and
     * resetProductCount sets zero.
     */
    private int productCountInCart;
    /**
     * Last parsed product detail; formatPriceInCart, savePhoneOrder and updateSelectedVariantPrice
     * dereference it, so each needs a completed fetchProductDetail first.
     */
    private ProductDetailResponse productDetailResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Variant id that addToShoppingCart sends under the urunId key and confirmVariantSelection
     * passes to the favorite toggle; set from the screen through setSelectedVariantId.
     */
    private int selectedVariantId;
    private SiteSettingsResponse siteSettingResponse;
    private final ProductDetailUseCase productDetailUseCase;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyCreateUseCase addToBradaRoListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final ParamQueryK cultureSettingsUseCase;
    /**
     * These read-only views are assigned in the constructor from the matching underscore fields,
     * so each is the same object as its MutableLiveData.
     */
    private final LiveData<String> brand;
    private final LiveData<String> brandLogo;
    private final LiveData<Event<Integer>> snackbarText;
    private final LiveData<Boolean> dataLoading;
    private final LiveData<Integer> productId;
    private final LiveData<String> productName;
    private final LiveData<Integer> variantId;

    private final SimpleUseCase bradaRoListUseCase;

    private final ParamQueryY0 savePhoneOrderUseCase;

    private final SiteSettingsUseCase siteSettingsUseCase;
    private final ProductListUseCase productListUseCase;

    private final SaveEvmeRiaListQuery saveToStockListUseCase;

    private final ParamsUpdateUseCase shoppingCartUseCases;

    private final EvmeRiaListUseCase evmeRiaListUseCase;

    /**
     * Each of these channels receives a request's JSON wrapped in a DataResult with
     * LoadState.SUCCESS; the failure callbacks only log and clear the loading flag, so nothing
     * reaches these channels on error.
     */
    private final MutableLiveData<DataResult> addToShoppingCartLiveData = new MutableLiveData<>();

    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> productListResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<DataResult> shoppingCartLiveData = new MutableLiveData<>();

    private final MutableLiveData<DataResult> cultureSettingsLiveData = new MutableLiveData<>();

    private final MutableLiveData<DataResult> siteSettingsLiveData = new MutableLiveData<>();
    /**
     * Replaced wholesale by setSelectedVariantTypeList; the getter hands out this same list
     * object.
     */
    private ArrayList<VariantType> selectedVariantTypeList = new ArrayList<>();

    /**
     * Set from the loaded product in handleProductDetailResponse and read back by
     * confirmVariantSelection.
     */
    private final MutableLiveData<Integer> _productId = new MutableLiveData<>();

    private final ParamQueryQ0 removeFromAlarmListUseCase;

    private final RemoveFromEvmeRiaListQuery removeFromStockListUseCase;

    private final MutableLiveData<Integer> _variantId = new MutableLiveData<>();

    private final MutableLiveData<String> _brand = new MutableLiveData<>();

    private final MutableLiveData<String> _brandLogo = new MutableLiveData<>();

    private final MutableLiveData<String> _productName = new MutableLiveData<>();

    /**
     * Each underscore field from here on is written only inside this class, but the alias fields
     * further down share the same objects and the getters hand those out.
     */
    private final MutableLiveData<Boolean> _isNewProduct = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isFreeShipping = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isFastShipping = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isLastStock = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isVatIncluded = new MutableLiveData<>();

    private final MutableLiveData<String> _discountedPrice = new MutableLiveData<>();

    private final MutableLiveData<String> _priceWithVAT = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _discountedInCartLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _discountedProduct = new MutableLiveData<>();

    private final MutableLiveData<String> _priceInCart = new MutableLiveData<>();

    private final MutableLiveData<Integer> _discountRate = new MutableLiveData<>();

    private final MutableLiveData<String> _originalPriceStr = new MutableLiveData<>();

    private final MutableLiveData<String> _sellPrice = new MutableLiveData<>();

    private final MutableLiveData<Double> _originalPrice = new MutableLiveData<>();

    private final MutableLiveData<String> _stockCode = new MutableLiveData<>();

    private final MutableLiveData<String> _barcode = new MutableLiveData<>();

    /**
     * Both list flags start with no value, and the toggles unbox them, so setBradaRoAdded and
     * setEvmeRiaAdded must seed them before the first toggle.
     */
    private final MutableLiveData<Boolean> _isAddedBradaRoList = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isAddedEvmeRiaList = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isProductInStock = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isBarcodeVisible = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isOrderWithPhoneActive = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isOrderWithWhatsAppActive = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isBrandLogoVisible = new MutableLiveData<>();

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();

    private final MutableLiveData<String> _productCountLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _productCountVisibility = new MutableLiveData<>();

    /**
     * One loading flag is shared by every fetch: each sets it true on start and false on success
     * or failure, so with overlapping requests the first one to finish clears it.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();

    /**
     * Emitted by toggleFavorite in place of a network call when favorite groups are enabled,
     * carrying the product and variant ids with group -1.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();

    /**
     * Public-facing names for the underscore fields; each is the very same MutableLiveData, so
     * values written through a getter land in the model's state.
     */
    private final MutableLiveData<Boolean> isNewProduct = this._isNewProduct;

    private final MutableLiveData<Boolean> isFreeShipping = this._isFreeShipping;

    private final MutableLiveData<Boolean> isFastShipping = this._isFastShipping;

    private final MutableLiveData<Boolean> isLastStock = this._isLastStock;

    private final MutableLiveData<Boolean> isVatIncluded = this._isVatIncluded;

    private final MutableLiveData<String> discountedPrice = this._discountedPrice;

    private final MutableLiveData<String> priceWithVAT = this._priceWithVAT;

    private final MutableLiveData<Boolean> discountedInCartLiveData = this._discountedInCartLiveData;

    private final MutableLiveData<Boolean> discountedProduct = this._discountedProduct;

    private final MutableLiveData<String> priceInCart = this._priceInCart;

    private final MutableLiveData<Integer> discountRate = this._discountRate;

    private final MutableLiveData<String> originalPriceStr = this._originalPriceStr;

    private final MutableLiveData<String> sellPrice = this._sellPrice;

    private final MutableLiveData<Double> originalPrice = this._originalPrice;

    private final MutableLiveData<String> stockCode = this._stockCode;

    private final MutableLiveData<String> barcode = this._barcode;

    private final MutableLiveData<Boolean> isAddedBradaRoList = this._isAddedBradaRoList;

    private final MutableLiveData<Boolean> isAddedEvmeRiaList = this._isAddedEvmeRiaList;

    private final MutableLiveData<Boolean> isProductInStock = this._isProductInStock;

    private final MutableLiveData<Boolean> isBarcodeVisible = this._isBarcodeVisible;

    private final MutableLiveData<Boolean> isOrderWithPhoneActive = this._isOrderWithPhoneActive;

    private final MutableLiveData<Boolean> isOrderWithWhatsAppActive = this._isOrderWithWhatsAppActive;

    private final MutableLiveData<Boolean> isBrandLogoVisible = this._isBrandLogoVisible;

    private final MutableLiveData<Boolean> isFavoriteButtonVisible = this._isFavoriteButtonVisible;

    private final MutableLiveData<String> productCountLiveData = this._productCountLiveData;

    private final MutableLiveData<Boolean> productCountVisibility = this._productCountVisibility;

    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;

    /**
     * Only stores the injected use cases and links the read-only views; no request starts until a
     * fetch, add or toggle method is called.
     */
    public ProductDetailViewModel(ProductDetailUseCase productDetailUseCase, BodySubmitUseCase addToFavoritesListUseCase, BodyCreateUseCase addToBradaRoListUseCase, BodyCommandMapN deleteFromFavoritesUseCase, ParamQueryQ0 removeFromAlarmListUseCase, ProductListUseCase productListUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, ParamsUpdateUseCase shoppingCartUseCases, ParamsFetchUseCase favoriteProductsUseCase, SimpleUseCase bradaRoListUseCase, ParamQueryK cultureSettingsUseCase, SiteSettingsUseCase siteSettingsUseCase, ParamQueryY0 savePhoneOrderUseCase, SaveEvmeRiaListQuery saveToStockListUseCase, RemoveFromEvmeRiaListQuery removeFromStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase) {
        this.productId = this._productId;
        this.variantId = this._variantId;
        this.brand = this._brand;
        this.brandLogo = this._brandLogo;
        this.productName = this._productName;
        this.snackbarText = this._snackbarText;
        this.dataLoading = this._dataLoading;
        this.productDetailUseCase = productDetailUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.addToBradaRoListUseCase = addToBradaRoListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.productListUseCase = productListUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.savePhoneOrderUseCase = savePhoneOrderUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
    }

    /**
     * Static so the success callback of addToShoppingCart can pass the model in. The count is
     * pre-incremented and shown as text: from 0 the label becomes "1", from 3 it becomes "4".
     */
    public static void onAddToCartSuccess(ProductDetailViewModel viewModel, JsonObject responseData) {
        viewModel._productCountVisibility.setValue(Boolean.TRUE);
        viewModel.addToShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
        int productCount = ++viewModel.productCountInCart;
        viewModel._productCountLiveData.setValue(String.valueOf(productCount));
    }

    /**
     * Parses the add response and keeps it only in this field and the debug log; no other member
     * reads addToFavoritesResponse.
     */
    public static void handleAddToFavoritesResponse(ProductDetailViewModel viewModel, DataResult dataResult) {
        Type type = new ActionResultTypeToken().getType();
        viewModel.addToFavoritesResponse = (BaseResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    /**
     * Stores the parsed favorite list both here and in Application, where isFavoriteProduct reads
     * it; fetchFavoriteProducts calls this before posting to LiveData, so Application already
     * holds the new list when observers run.
     */
    public static void handleFavoriteProductListResponse(ProductDetailViewModel viewModel, DataResult dataResult) {
        Type type = new VariantTypeToken().getType();
        viewModel.favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Fills every detail field from one parsed response. Flags, stock and the original price come
     * from the product; prices, the VAT flag and the barcode come from the variant whose id equals
     * the product's variantId, or from the product itself when the variant list is empty.
     */
    public static void handleProductDetailResponse(ProductDetailViewModel viewModel, DataResult dataResult) {
        Type type = new ProductDetailTypeToken().getType();
        viewModel.productDetailResponse = (ProductDetailResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("productDetailResponse" + viewModel.productDetailResponse);
        // The chain expects the parsed response to contain a product detail and a product; there
        // is no null check on it.
        Product product = viewModel.productDetailResponse.getProductDetail().getProduct();
        viewModel._productId.setValue(product.getId());
        viewModel._variantId.setValue(product.getVariantId());
        viewModel._brand.setValue(product.getBrand());
        // An empty or null logo path yields an empty string; otherwise the path is appended to the
        // shop's base address returned by ShopHost.url.
        viewModel._brandLogo.setValue(TextUtils.isEmpty(product.getBrandLogoPath()) ? "" : ShopHost.url("https://www.shop.example/") + product.getBrandLogoPath());
        viewModel._productName.setValue(product.getName());
        viewModel._isNewProduct.setValue(product.isNewProduct());
        viewModel._isFreeShipping.setValue(product.isFreeShipping());
        viewModel._isFastShipping.setValue(product.isFastShipping());
        viewModel._isLastStock.setValue(product.isLastStock());
        viewModel._originalPrice.setValue(product.getPriceOriginal());
        viewModel._stockCode.setValue(product.getStockCode());
        viewModel._dataLoading.setValue(Boolean.FALSE);
        // Set from the product first; in the variant branch the matching variant's own flag
        // overwrites it.
        viewModel._isVatIncluded.setValue(product.isKdvIncluded());
        // In stock only when total stock is strictly above zero; zero or a negative amount shows
        // out of stock.
        viewModel._isProductInStock.setValue(Boolean.valueOf(product.getTotalStockAmount() > 0));
        viewModel._isBarcodeVisible.setValue(Boolean.FALSE);
        // Reads site settings from Application with no null check, so they must already be stored
        // there, for example by fetchSiteSettings.
        viewModel._isOrderWithPhoneActive.setValue(Application.getSiteSettings().getProductSettings().getProductDetailSettings().isOrderViaPhoneActive());
        // WhatsApp ordering is set visible for every product, independent of the site settings.
        viewModel._isOrderWithWhatsAppActive.setValue(Boolean.TRUE);
        // Visible only when the logo path is non-empty and the site settings enable brand logos;
        // failing either hides it.
        viewModel._isBrandLogoVisible.setValue(Boolean.valueOf((TextUtils.isEmpty(product.getBrandLogoPath()) || !Application.getSiteSettings().getProductSettings().getProductDetailSettings().getShowBrandLogo()) ? false : true));
        if (viewModel.productDetailResponse.getProductDetail().getVariants().size() > 0) {
            for (Variant variant : viewModel.productDetailResponse.getProductDetail().getVariants()) {
                // Only the variant matching the product's variantId writes the fields; if none
                // matches, the price fields keep whatever they held before.
                if (viewModel.productDetailResponse.getProductDetail().getProduct().getVariantId() == variant.getId()) {
                    viewModel._discountRate.setValue(variant.getDiscountRate());
                    viewModel._originalPriceStr.setValue(variant.getSellPriceStr());
                    viewModel._discountedPrice.setValue(variant.getCartPriceStr());
                    viewModel._isVatIncluded.setValue(variant.getKdvIncluded());
                    // The shown total is cart price plus cart VAT, for example 100.0 + 18.0
                    // formats 118.0; the same sum is passed to formatPriceInCart.
                    viewModel._priceWithVAT.setValue(AppUtils.formatPrice(variant.getCartPrice() + variant.getCartPriceVAT()));
                    viewModel._priceInCart.setValue(viewModel.formatPriceInCart(variant.getCartPrice() + variant.getCartPriceVAT(), viewModel.productDetailResponse.getProductDetail().getProduct().getCategoryId()));
                    viewModel._barcode.setValue(variant.getBarcode());
                    // The barcode row is shown only for a non-empty barcode string.
                    viewModel._isBarcodeVisible.setValue(Boolean.valueOf(variant.getBarcode().length() > 0));
                    // Picks which discount badge shows for the product's category; see
                    // updateDiscountedInCart.
                    viewModel.updateDiscountedInCart(viewModel.productDetailResponse.getProductDetail().getProduct().getCategoryId(), variant.getDiscountRate());
                }
            }
        } else {
            // Without variants the product's own prices are used, with getCartPriceKDV as the VAT
            // part, and the barcode stays hidden.
            viewModel._discountRate.setValue(product.getDiscountRate());
            viewModel._discountedPrice.setValue(product.getCartPriceStr());
            viewModel._priceWithVAT.setValue(AppUtils.formatPrice(product.getCartPrice() + product.getCartPriceKDV()));
            viewModel._priceInCart.setValue(viewModel.formatPriceInCart(product.getCartPrice() + product.getCartPriceKDV(), product.getCategoryId()));
            viewModel._originalPriceStr.setValue(product.getPriceOriginalStr());
            viewModel.updateDiscountedInCart(viewModel.productDetailResponse.getProductDetail().getProduct().getCategoryId(), product.getDiscountRate());
            viewModel._isBarcodeVisible.setValue(Boolean.FALSE);
        }
    }

    /**
     * Like the add handler, this only stores and logs the parsed result.
     */
    public static void handleRemoveFromFavoritesResponse(ProductDetailViewModel viewModel, DataResult dataResult) {
        Type type = new ResponseTypeToken().getType();
        viewModel.removeFromFavoritesResponse = (BaseResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Publishes site settings to Application, where handleProductDetailResponse and toggleFavorite
     * read them; fetchSiteSettings calls this before posting to siteSettingsLiveData.
     */
    public static void handleSiteSettingResponse(ProductDetailViewModel viewModel, DataResult dataResult) {
        Type type = new ProductTypeToken().getType();
        viewModel.siteSettingResponse = (SiteSettingsResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("siteSettingResponse : " + viewModel.siteSettingResponse);
        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    /**
     * Builds the cart-price label. A non-null special field on the loaded product replaces the
     * label entirely. Otherwise the price is scaled by the category's discount percent over 100,
     * for example 250.0 with a percent of 20 gives 250.0 × 0.2 = 50.0 before AppUtils.formatPrice,
     * and the localized price_in_cart text is put in front. Needs productDetailResponse loaded.
     */
    public String formatPriceInCart(double price, int categoryId) {
        if (this.productDetailResponse.getProductDetail().getProduct().getSpecialField() != null) {
            return this.productDetailResponse.getProductDetail().getProduct().getSpecialField();
        }
        Logger.debug("categoryId from detail : " + categoryId);
        PriceDiscountFormatter.getDiscountPercent(categoryId);
        String priceDiscount = AppUtils.formatPrice(price * (PriceDiscountFormatter.getDiscountPercent(categoryId) / 100.0f));
        String savedLanguage = Application.getSavedLanguage();
        // Empty when no cart discount response is stored or when the saved language is neither the
        // English nor the Turkish code; English looks the string up for that language, Turkish
        // uses the default lookup.
        return Application.getCartDiscountResponse() == null ? "" : Objects.equals(savedLanguage, Language.getEnglishCode()) ? Application.getLocalizedStringForLanguage(R.string.price_in_cart, savedLanguage) + " " + priceDiscount : Objects.equals(savedLanguage, Language.getTurkishCode()) ? Application.getLocalizedString(R.string.price_in_cart) + " " + priceDiscount : "";
    }

    /**
     * Scans every campaign without stopping, so the last one with a matching category sets the
     * rate: campaigns for category 7 at 10 and then 0 give false. With no stored response or an
     * empty campaign list the result is false.
     */
    public boolean hasCartDiscountForCategory(int categoryId) {
        int discountRate = 0;
        if (Application.getCartDiscountResponse() != null && Application.getCartDiscountResponse().getCartDiscountCampaigns().size() > 0) {
            for (CartDiscountCampaign campaign : Application.getCartDiscountResponse().getCartDiscountCampaigns()) {
                if (categoryId == campaign.getCategoryId()) {
                    discountRate = campaign.getCartDiscountRate();
                }
            }
        }
        return discountRate > 0;
    }

    /**
     * Loads the favorites of group -1 without product detail and shares them through Application;
     * addToFavorites calls this after a successful add so later isFavoriteProduct checks see the
     * new entry.
     */
    public void fetchFavoriteProducts() {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        AsyncBase.subscribe(this.favoriteProductsUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                LoadState loadState = LoadState.SUCCESS;
                // Parse and share first, then post, so Application already holds the new list when
                // LiveData observers react.
                handleFavoriteProductListResponse(ProductDetailViewModel.this, new DataResult(loadState, responseData, null, null));
                ResponsePoster.postResponse(responseData, "data", loadState, responseData, null, null, ProductDetailViewModel.this.favoriteProductsResponseLiveData);
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Replaces Application's BradaRo list with the products from the Gson-parsed response.
     */
    public void fetchBradaRoList() {
        this._dataLoading.setValue(Boolean.TRUE);
        AsyncBase.subscribe(this.bradaRoListUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Type type = new ProductDetailTypeToken2().getType();
                Application.setBradaRoListResponse(((BradaRoListResponse) new Gson().fromJson(responseData.toString(), type)).getBradaRoProducts());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Adds with an explicit group id and quantity 1; unlike toggleFavorite it does not invoke
     * vibratePhone. On success it refetches the favorite list so Application's copy includes the
     * new entry, and failures are only logged by ErrorLogger.
     */
    public void addToFavorites(int productId, int variantId, int groupId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        body.put("variantId", variantId);
        body.put("groupId", groupId);
        body.put("quantity", 1);
        this.addToFavoritesListUseCase.setBody(body);
        AsyncBase.subscribe(this.addToFavoritesListUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject data = (JsonObject) obj;
                handleAddToFavoritesResponse(ProductDetailViewModel.this, new DataResult(LoadState.SUCCESS, data, null, null));
                ProductDetailViewModel.this.fetchFavoriteProducts();
                return Unit.INSTANCE;
            }
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Sends one cart request for the selected variant with the given quantity; isAssignment adds
     * IsAtama set to true, and decreaseProductCount is the caller that passes true together with
     * the reduced count.
     */
    public void addToShoppingCart(int count, boolean isAssignment) {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("asortiUrunKartId", 0);
        // The variant id is sent here, not the product id, so setSelectedVariantId must run before
        // this.
        params.put("urunId", this.selectedVariantId);
        params.put("adet", count);
        params.put("urunNot", "");
        params.put("formId", 0);
        if (isAssignment) {
            params.put("IsAtama", Boolean.TRUE);
        }
        Logger.debug("addToShoppingCart: " + this.productId);
        this.addToShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(this.addToShoppingCartUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                // Loading is cleared first, then onAddToCartSuccess shows the count and posts the
                // raw response.
                onAddToCartSuccess(ProductDetailViewModel.this, responseData);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                // Pairs with decreaseProductCount, which subtracts two once the request is
                // started. With 5 in the cart a decrease asks for 4 and leaves 3; a success then
                // makes 4, while a failure adds two back and restores 5.
                if (isAssignment) {
                    ProductDetailViewModel.this.productCountInCart += 2;
                }
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Finishes a variant choice with the action picked by setAddToFavoriteAfterVariantSelection;
     * productId must already hold a value, as after fetchProductDetail, or unboxing it throws.
     */
    public void confirmVariantSelection() {
        if (this.addToFavoriteAfterVariantSelection) {
            toggleFavorite(this.productId.getValue().intValue(), this.selectedVariantId);
        } else {
            addToShoppingCart(1, false);
        }
        // Reset so the next confirmation adds to the cart unless the flag is set again.
        this.addToFavoriteAfterVariantSelection = false;
        int productId = this.productId.getValue().intValue();
        isFavoriteProduct(this.selectedVariantId);
    }

    /**
     * Acts only when more than one is counted, so a decrease never asks for zero. The two
     * subtracted here plus the one onAddToCartSuccess adds net one less.
     */
    public void decreaseProductCount() {
        int i = this.productCountInCart;
        if (i > 1) {
            addToShoppingCart(i - 1, true);
            this.productCountInCart -= 2;
        }
    }

    /**
     * Requests culture settings for the given currency and language codes, adding the device IP
     * from Application and an empty price type; the result goes only to cultureSettingsLiveData.
     */
    public void fetchCultureSettings(String currencyCode, String countryValue) {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyCode);
        params.put("LanguageCode", countryValue);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(params);
        AsyncBase.subscribe(this.cultureSettingsUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Logger.error("fetchCultureSettings is success");
                ProductDetailViewModel.this.cultureSettingsLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Hides the cart count, loads the detail for the given body, and on success hands the raw
     * response to ResponsePoster for responseLiveData before handleProductDetailResponse fills the
     * detail fields.
     */
    public void fetchProductDetail(final ProductDetailBody productDetailBody) {
        this._productCountVisibility.setValue(Boolean.FALSE);
        this._dataLoading.setValue(Boolean.TRUE);
        this.productDetailUseCase.setBodyObject(productDetailBody);
        AsyncBase.subscribe(this.productDetailUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                LoadState loadState = LoadState.SUCCESS;
                ResponsePoster.postResponse(responseData, "data", loadState, responseData, null, null, ProductDetailViewModel.this.responseLiveData);
                handleProductDetailResponse(ProductDetailViewModel.this, new DataResult(loadState, responseData, null, null));
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Logger.error(error.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Fetches a product list for the given body and exposes only the raw JSON through
     * productListResponseLiveData; nothing is parsed here.
     */
    public void fetchProductList(ProductListRequestBody body) {
        this._dataLoading.setValue(Boolean.TRUE);
        this.productListUseCase.setBodyJson(body);
        AsyncBase.subscribe(this.productListUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                ProductDetailViewModel.this.productListResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Asks for the cart with ShowCampaign set to true; the local productCountInCart is not updated
     * from this response.
     */
    public void fetchShoppingCart() {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        this.shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(this.shoppingCartUseCases, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                ProductDetailViewModel.this.shoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Must complete before a product detail response is handled, because
     * handleProductDetailResponse reads the stored settings from Application.
     */
    public void fetchSiteSettings() {
        this._dataLoading.setValue(Boolean.TRUE);
        AsyncBase.subscribe(this.siteSettingsUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                LoadState loadState = LoadState.SUCCESS;
                handleSiteSettingResponse(ProductDetailViewModel.this, new DataResult(loadState, responseData, null, null));
                ResponsePoster.postResponse(responseData, "data", loadState, responseData, null, null, ProductDetailViewModel.this.siteSettingsLiveData);
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    public void fetchEvmeRiaList() {
        this._dataLoading.setValue(Boolean.TRUE);
        // Like fetchBradaRoList, this only replaces the application-wide list and posts nothing
        // to LiveData.
        AsyncBase.subscribe(this.evmeRiaListUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Type type = new ResultListTypeToken().getType();
                Application.setEvmeRiaListResponse(((EvmeRiaListResponse) new Gson().fromJson(responseData.toString(), type)).getStockAlertProducts());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Logger.error(th.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    public MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public MutableLiveData<DataResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public LiveData<String> getBrand() {
        return this.brand;
    }

    public LiveData<String> getBrandLogo() {
        return this.brandLogo;
    }

    public LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public MutableLiveData<Integer> getDiscountRate() {
        return this.discountRate;
    }

    public MutableLiveData<Boolean> getDiscountedInCartLiveData() {
        return this.discountedInCartLiveData;
    }

    public MutableLiveData<String> getDiscountedPrice() {
        return this.discountedPrice;
    }

    public MutableLiveData<Boolean> getDiscountedProduct() {
        return this.discountedProduct;
    }

    public MutableLiveData<DataResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public MutableLiveData<Boolean> getIsAddedBradaRoList() {
        return this.isAddedBradaRoList;
    }

    public MutableLiveData<Boolean> getIsAddedEvmeRiaList() {
        return this.isAddedEvmeRiaList;
    }

    public MutableLiveData<Boolean> getIsBrandLogoVisible() {
        return this.isBrandLogoVisible;
    }

    public MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public MutableLiveData<Boolean> getIsFreeShipping() {
        return this.isFreeShipping;
    }

    public MutableLiveData<Boolean> getIsNewProduct() {
        return this.isNewProduct;
    }

    public MutableLiveData<Boolean> getIsOrderWithPhoneActive() {
        return this.isOrderWithPhoneActive;
    }

    public MutableLiveData<Boolean> getIsOrderWithWhatsAppActive() {
        return this.isOrderWithWhatsAppActive;
    }

    public MutableLiveData<Boolean> getIsProductInStock() {
        return this.isProductInStock;
    }

    public MutableLiveData<Boolean> getIsVatIncluded() {
        return this.isVatIncluded;
    }

    public MutableLiveData<Double> getOriginalPrice() {
        return this.originalPrice;
    }

    public MutableLiveData<String> getOriginalPriceStr() {
        return this.originalPriceStr;
    }

    public MutableLiveData<String> getPriceInCart() {
        return this.priceInCart;
    }

    public MutableLiveData<String> getPriceWithVAT() {
        return this.priceWithVAT;
    }

    public MutableLiveData<String> getProductCountLiveData() {
        return this.productCountLiveData;
    }

    public LiveData<Integer> getProductId() {
        return this.productId;
    }

    public MutableLiveData<DataResult> getProductListResponseLiveData() {
        return this.productListResponseLiveData;
    }

    public LiveData<String> getProductName() {
        return this.productName;
    }

    public MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Returns the held list itself, so edits made by the caller change the model's list.
     */
    public ArrayList<VariantType> getSelectedVariantTypeList() {
        return this.selectedVariantTypeList;
    }

    public MutableLiveData<DataResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public MutableLiveData<DataResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }

    /**
     * True returns the barcode channel, false the stock code channel; both are filled by
     * handleProductDetailResponse.
     */
    public MutableLiveData<String> getStringBarcode(boolean viewBinding) {
        return viewBinding ? this.barcode : this.stockCode;
    }

    public MutableLiveData<DataResult> getCultureSettingsLiveData() {
        return this.cultureSettingsLiveData;
    }

    public LiveData<Integer> getVariantId() {
        return this.variantId;
    }

    // The names the product detail bindings read these values by.

    /** The barcode (true) or the stock code (false); see getStringBarcode. */
    public MutableLiveData<String> getBarcodeOrStockCode(boolean barcode) {
        return getStringBarcode(barcode);
    }

    public MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return getIsFavoriteButtonVisible();
    }

    public MutableLiveData<String> getPriceWithVatStr() {
        return getPriceWithVAT();
    }

    public MutableLiveData<String> getProductCount() {
        return getProductCountLiveData();
    }

    public MutableLiveData<Boolean> isAddedBradaRoList() {
        return getIsAddedBradaRoList();
    }

    public MutableLiveData<Boolean> isAddedEvmeRiaList() {
        return getIsAddedEvmeRiaList();
    }

    public MutableLiveData<Boolean> isBrandLogoVisible() {
        return getIsBrandLogoVisible();
    }

    public MutableLiveData<Boolean> isDiscountedInCart() {
        return getDiscountedInCartLiveData();
    }

    public MutableLiveData<Boolean> isDiscountedProduct() {
        return getDiscountedProduct();
    }

    public MutableLiveData<Boolean> isFreeShipping() {
        return getIsFreeShipping();
    }

    public MutableLiveData<Boolean> isNewProduct() {
        return getIsNewProduct();
    }

    public MutableLiveData<Boolean> isOrderWithPhoneActive() {
        return getIsOrderWithPhoneActive();
    }

    public MutableLiveData<Boolean> isOrderWithWhatsAppActive() {
        return getIsOrderWithWhatsAppActive();
    }

    public MutableLiveData<Boolean> isProductInStock() {
        return getIsProductInStock();
    }

    public MutableLiveData<Boolean> isVatIncluded() {
        return getIsVatIncluded();
    }

    /**
     * Looks for this variant id in Application's shared favorite list, not in a field of this
     * model. A null list, an empty list or any exception, such as a null response from
     * Application, gives false; the first match ends the scan.
     */
    public boolean isFavoriteProduct(int variantId) {
        boolean isFavProduct = false;
        try {
            FavoriteProductResponse favProductListResponse = Application.getFavoriteProductListResponse();
            if (favProductListResponse.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse favProductListResponse2 = Application.getFavoriteProductListResponse();
            if (favProductListResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductResponse favProductListResponse3 = Application.getFavoriteProductListResponse();
            ArrayList<FavoriteProduct> favoriteProducts = favProductListResponse3.getFavoriteProducts();
            for (FavoriteProduct favProduct : favoriteProducts) {
                if (favProduct.getVariantId() == variantId) {
                    isFavProduct = true;
                    break;
                }
            }
        } catch (Exception exception) {
            Logger.exception(exception, exception.getLocalizedMessage());
            return false;
        }
        // The second try only logs; it returns the found value whether or not the logging throws.
        try {
            Logger.debug("isFavoriteProduct" + isFavProduct);
            Logger.debug("isFavoriteProduct" + variantId);
            Logger.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavProduct;
        } catch (Exception exception) {
            Logger.exception(exception, exception.getLocalizedMessage());
            return isFavProduct;
        }
    }

    /**
     * Zeroes the local count and hides the count label; productCountVisibility is the same object
     * as _productCountVisibility.
     */
    public void resetProductCount() {
        this.productCountInCart = 0;
        this.productCountVisibility.setValue(Boolean.FALSE);
    }

    /**
     * Sends a phone-order request with the contact details, email and SMS consents and the loaded
     * product's id, name and page address, built from the site's base address plus the product
     * url. Needs productDetailResponse loaded; the outcome reaches the user only as a snackbar.
     */
    public void savePhoneOrder(String name, String phone, String email, String notes, boolean isEmailsActive, boolean isSmsActive) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("Name", name);
        body.put("EMail", email);
        body.put("Telephone", phone);
        body.put("Notes", notes);
        body.put("EmailAllowed", isEmailsActive);
        body.put("SmsAllowed", isSmsActive);
        body.put("ProductId", this.productDetailResponse.getProductDetail().getProduct().getId());
        body.put("ProductName", this.productDetailResponse.getProductDetail().getProduct().getName());
        body.put("ProductUrl", "https://www.shop.example/" + this.productDetailResponse.getProductDetail().getProduct().getUrl());
        this.savePhoneOrderUseCase.setParams(body);
        AsyncBase.subscribe(this.savePhoneOrderUseCase, new Function1() {
            @Override
            public Object invoke(Object obj) {
                ProductDetailViewModel.this.showSnackbar(R.string.request_has_been_received);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                ProductDetailViewModel.this.showSnackbar(R.string.something_went_wrong_try_again);
                Logger.error(error.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Must be set before confirmVariantSelection to route it to the favorite toggle instead of the
     * cart.
     */
    public void setAddToFavoriteAfterVariantSelection(boolean addToFavoriteAfterVariantSelection) {
        this.addToFavoriteAfterVariantSelection = addToFavoriteAfterVariantSelection;
    }

    /**
     * The screen's action after a product is added to the favorites (vibratePhone); it must be set
     * before the first add.
     */
    @SuppressWarnings("unchecked")
    public void setOnFavoriteAddedListener(Function0 listener) {
        this.vibratePhone = listener;
    }

    public void setFavoriteButtonVisible(boolean isFavoriteButtonVisible) {
        this._isFavoriteButtonVisible.setValue(isFavoriteButtonVisible);
    }

    /**
     * Seeds the flag that toggleBradaRo reads to choose between removing and adding.
     */
    public void setBradaRoAdded(boolean isBradaRoAdded) {
        this._isAddedBradaRoList.setValue(isBradaRoAdded);
    }

    public void setSelectedVariantId(int id) {
        this.selectedVariantId = id;
    }

    public void setSelectedVariantTypeList(ArrayList<VariantType> variantTypeList) {
        this.selectedVariantTypeList = variantTypeList;
    }

    /**
     * Seeds the flag that toggleEvmeRia reads to choose between removing and adding.
     */
    public void setEvmeRiaAdded(boolean isEvmeRiaAdded) {
        this._isAddedEvmeRiaList.setValue(isEvmeRiaAdded);
    }

    /**
     * Wraps the string resource id in an Event for observers of snackbarText.
     */
    public void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event<>(messageResId));
    }

    /**
     * A cart campaign for the category wins: discountedProduct becomes false and discountedInCart
     * true. Otherwise discountedProduct follows discountRate > 0, so 15 gives true and 0 gives
     * false, and discountedInCart is false.
     */
    public void updateDiscountedInCart(int categoryId, int discountRate) {
        if (hasCartDiscountForCategory(categoryId)) {
            this._discountedProduct.setValue(Boolean.FALSE);
            this._discountedInCartLiveData.setValue(Boolean.TRUE);
        } else {
            this._discountedProduct.setValue(Boolean.valueOf(discountRate > 0));
            this._discountedInCartLiveData.setValue(Boolean.FALSE);
        }
    }

    /**
     * Chooses removal or saving from the current flag and flips the flag right after subscribing,
     * without waiting for the response. Logged-out users only get a snackbar.
     */
    public void toggleEvmeRia(int productId, int variantId) {
        if (Application.isUserLoggedIn()) {
            // Unboxes the flag, so setEvmeRiaAdded or an earlier toggle must have given it a
            // value.
            if (this._isAddedEvmeRiaList.getValue().booleanValue()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                this.removeFromStockListUseCase.setParams(params);
                AsyncBase.subscribe(this.removeFromStockListUseCase, new RemovedFromEvmeRiaHandler(this), ExceptionLogger.INSTANCE, null, 4, null);
                this._isAddedEvmeRiaList.setValue(Boolean.FALSE);
                return;
            }
            HashMap<String, Object> params2 = new HashMap<>();
            params2.put("ProductId", productId);
            this.saveToStockListUseCase.setParams(params2);
            AsyncBase.subscribe(this.saveToStockListUseCase, new EvmeRiaSavedHandler(this), InfoLogger.INSTANCE, null, 4, null);
            this._isAddedEvmeRiaList.setValue(Boolean.TRUE);
            return;
        }
        showSnackbar(R.string.please_login_first);
    }

    /**
     * Same shape as toggleEvmeRia: removal sends productId and productCardId as params through
     * removeFromAlarmListUseCase, while adding also puts productPrice and sends the map as a body.
     * The flag flips right after subscribing.
     */
    public void toggleBradaRo(int productCardId, int productId, double productPrice) {
        if (Application.isUserLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("productId", productId);
            params.put("productCardId", productCardId);
            // Unboxes the flag, so setBradaRoAdded or an earlier toggle must have given it a
            // value.
            if (this._isAddedBradaRoList.getValue().booleanValue()) {
                this.removeFromAlarmListUseCase.setParams(params);
                AsyncBase.subscribe(this.removeFromAlarmListUseCase, new RemovedFromBradaRoHandler(this), ThrowableLogger.INSTANCE, null, 4, null);
                this._isAddedBradaRoList.setValue(Boolean.FALSE);
                return;
            }
            // The price goes only into the add request; the removal branch has already returned.
            params.put("productPrice", productPrice);
            this.addToBradaRoListUseCase.setBody(params);
            AsyncBase.subscribe(this.addToBradaRoListUseCase, new BradaRoAddedHandler(this), LogErrorHandler.INSTANCE, null, 4, null);
            this._isAddedBradaRoList.setValue(Boolean.TRUE);
            return;
        }
        showSnackbar(R.string.please_login_first);
    }

    /**
     * Adds or removes a favorite depending on whether isFavoriteProduct finds the variant in
     * Application's list; logged-out users only get a snackbar.
     */
    public void toggleFavorite(int productId, int variantId) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                // With favorite groups active no request is made here; the screen instead receives
                // the dialog event with the ids and group -1.
                if (Application.getSiteSettings().getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.debug("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, 8)));
                    return;
                }
                HashMap<String, Object> body = new HashMap<>();
                body.put("productId", productId);
                body.put("variantId", variantId);
                body.put("groupId", -1);
                body.put("quantity", 1);
                this.addToFavoritesListUseCase.setBody(body);
                AsyncBase.subscribe(this.addToFavoritesListUseCase, new ProductSuccessHandler(this), ErrorLogHandler.INSTANCE, null, 4, null);
                // Runs right after subscribing, before the server answers, so it fires whatever
                // the add's outcome; vibratePhone must be set.
                this.vibratePhone.invoke();
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("productId", productId);
            params.put("variantId", variantId);
            // -1 is sent for both favoriteProductId and groupId.
            params.put("favoriteProductId", -1);
            params.put("groupId", -1);
            this.deleteFromFavoritesUseCase.setBody(params);
            AsyncBase.subscribe(this.deleteFromFavoritesUseCase, new ProductSaveSuccessHandler(this), ReportErrorHandler.INSTANCE, null, 4, null);
            return;
        }
        showSnackbar(R.string.please_login_first);
    }

    /**
     * Refreshes the price fields and barcode for a newly chosen variant, matched by id. Unlike the
     * load path it leaves discountRate, barcode visibility and the discount badges unchanged; a
     * null or empty variant list, or no match, changes nothing. Needs productDetailResponse
     * loaded.
     */
    public void updateSelectedVariantPrice(int variantId) {
        if (this.productDetailResponse.getProductDetail().getVariants() != null && this.productDetailResponse.getProductDetail().getVariants().size() > 0) {
            for (final Variant variant : this.productDetailResponse.getProductDetail().getVariants()) {
                if (variantId == variant.getId()) {
                    this._originalPriceStr.setValue(variant.getSellPriceStr());
                    this._discountedPrice.setValue(variant.getCartPriceStr());
                    this._isVatIncluded.setValue(variant.getKdvIncluded());
                    this._priceWithVAT.setValue(AppUtils.formatPrice(variant.getCartPrice() + variant.getCartPriceVAT()));
                    this._priceInCart.setValue(formatPriceInCart(variant.getCartPrice() + variant.getCartPriceVAT(), this.productDetailResponse.getProductDetail().getProduct().getCategoryId()));
                    this._barcode.setValue(variant.getBarcode());
                }
            }
        }
    }
}
