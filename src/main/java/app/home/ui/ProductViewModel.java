/*
 * Backs the home screen: it runs content, favourite and shopping-cart requests through use cases
 * started by AsyncBase.subscribe and publishes each outcome into LiveData that the UI observes,
 * while clicks become one-shot Event values for navigation, dialogs and snackbars. Each request
 * method first sets params or a body on its shared use-case instance, then subscribes, so a newer
 * call replaces the params of an earlier one. Favourite state is app-wide: a parsed favourite list
 * is stored with Application.setFavoriteProductListResponse and isFavoriteProduct reads it back. A
 * change to favourites or the cart is followed by a refresh whose success pushes the
 * HomeAdapterPosition, so the affected row can rebind with fresh data.
 */
package app.home.ui;

import app.common.Event;
import app.home.BannerTypeToken;
import app.home.FavoriteTypeToken;
import app.home.MemberTypeToken;
import app.executor.AsyncBase;
import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.model.Banner;
import app.model.CategoryItem;
import app.model.EntityType;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.LoadState;
import app.model.ProductListObjectType;
import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.usecase.BodyCommandMapN;
import app.usecase.BodySubmitUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamsFetchUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsSearchUseCase;
import app.usecase.ParamsUpdateUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class ProductViewModel extends ViewModel {
    /**
     * Injected use cases; each is reused for every call of its method, with params or body set on
     * it right before subscribing.
     */
    private final ParamsSearchUseCase contentBlocksUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    /**
     * Raw successful responses wrapped as DataResult with LoadState.SUCCESS and the JsonObject;
     * only the favourite list also receives an ERROR result.
     */
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();
    /**
     * True while a content-block load, cart add or cart remove is in flight; both success and
     * failure callbacks reset it to false.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    private final MutableLiveData<DataResult> shoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> removeFromShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> addToShoppingCartLiveData = new MutableLiveData<>();

    /**
     * Last parsed responses, replaced on each successful call and written to the debug log.
     */
    private BaseResponse addToFavoritesResponse;
    private BaseResponse removeFromFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;

    /**
     * Each private mutable holder is paired with a read-only view of the same object, so only this
     * class sets values; Event wraps one-shot actions such as navigation.
     */
    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent = new MutableLiveData<>();
    private final LiveData<Event<CategoryItem>> categoryListEvent = _categoryListEvent;

    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;

    private final MutableLiveData<Event<Integer>> _contentPageEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> contentPageEvent = _contentPageEvent;

    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    /**
     * This and the following flags are exposed as MutableLiveData, so outside callers can also set
     * them.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;

    private final MutableLiveData<Boolean> _isFavorite = new MutableLiveData<>();
    private final LiveData<Boolean> isFavorite = _isFavorite;

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;

    /**
     * Assigned from outside and invoked without a null check in onFavoriteClick, so it must be set
     * before a direct add to favourites.
     */
    public Function0<Unit> vibratePhone;

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final MutableLiveData<Boolean> _productVATIncluded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> productVATIncluded = _productVATIncluded;

    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData = new MutableLiveData<>();
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData = _notifyAdapterLiveData;

    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;

    /**
     * Same object as dataLoading, offered as a read-only view.
     */
    private final LiveData<Boolean> loading = dataLoading;

    public ProductViewModel(ParamsSearchUseCase contentBlocksUseCase,
                            ParamsUpdateUseCase shoppingCartUseCases,
                            BodySubmitUseCase addToFavoritesListUseCase,
                            BodyCommandMapN deleteFromFavoritesUseCase,
                            ParamsFetchUseCase favoriteProductsUseCase,
                            RemoveFromShoppingCartQuery removeFromShoppingCartUseCase,
                            AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        this.contentBlocksUseCase = contentBlocksUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() { return responseLiveData; }

    public final MutableLiveData<DataResult> getShoppingCartLiveData() { return shoppingCartLiveData; }

    public final MutableLiveData<DataResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return productListEvent;
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return productVATIncluded;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    /** The product card binding's names: favourite button visibility, VAT flag, favourite state. */
    public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final MutableLiveData<Boolean> getKdvIncluded() {
        return productVATIncluded;
    }

    /**
     * Binding-friendly name; gives the same result as isFavoriteProduct for the variant.
     */
    public final boolean isFavorite(int variantId) {
        return isFavoriteProduct(variantId);
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return contentPageEvent;
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return notifyAdapterLiveData;
    }

    /**
     * Loads the content blocks for one id, showing loading until the request ends; on failure the
     * error is only logged and responseLiveData keeps its previous value.
     */
    public final void loadContentBlocks(int id) {
        dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap();
        params.put("id", id);
        contentBlocksUseCase.setParams(params);
        // setValue is used in the callbacks, and LiveData requires setValue to be called on the
        // main thread.
        AsyncBase.subscribe(
                contentBlocksUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    responseLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                    dataLoading.setValue(false);
                    // The VAT flag comes from the global site settings, read after the blocks
                    // arrive rather than from this response.
                    productVATIncluded.setValue(Application.getSiteSettings().getProductSettings().isProductVATIncluded());
                    return Unit.INSTANCE;
                },
                (Function1<Throwable, Unit>) it -> {
                    Logger.e(it.getLocalizedMessage());
                    dataLoading.setValue(false);
                    return Unit.INSTANCE;
                },
                null,
                4,
                null);
    }

    /**
     * Fetches the favourite list without product detail, publishes the raw response and stores the
     * parsed list app-wide for isFavoriteProduct.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap();
        params.put("getProductDetail", false);
        // A groupId of -1 is sent the same way in every favourite request in this class.
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        AsyncBase.subscribe(
                favoriteProductsUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    // ResponsePoster receives the response, the "data" key and the target
                    // LiveData; the parse on the next line runs on the same response.
                    ResponsePoster.postResponse(it, "data", LoadState.SUCCESS, it, null, null, favoriteProductsResponseLiveData);
                    handleFavoriteProductListResponse(new DataResult(LoadState.SUCCESS, it, null, null));
                    return Unit.INSTANCE;
                },
                (Function1<Throwable, Unit>) throwable -> {
                    FavoriteProductsErrorLogger.INSTANCE.invoke(throwable);
                    favoriteProductsResponseLiveData.setValue(new DataResult(LoadState.ERROR, null, throwable, null));
                    return Unit.INSTANCE;
                },
                null,
                4,
                null);
    }

    /**
     * Same request as loadFavoriteProducts, but once the global list is updated it pushes the
     * adapter position, so the row rebinds after isFavoriteProduct can see the new state.
     */
    public final void refreshFavoriteProducts(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> params = new HashMap();
        params.put("getProductDetail", false);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        AsyncBase.subscribe(
                favoriteProductsUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    ResponsePoster.postResponse(it, "data", LoadState.SUCCESS, it, null, null, favoriteProductsResponseLiveData);
                    handleFavoriteProductListResponse(new DataResult(LoadState.SUCCESS, it, null, null));
                    // Must come after handleFavoriteProductListResponse; notifying first would let
                    // the row rebind against the old favourite list.
                    _notifyAdapterLiveData.setValue(homeAdapterPosition);
                    return Unit.INSTANCE;
                },
                FavoriteProductsRefreshErrorLogger.INSTANCE,
                null,
                4,
                null);
    }

    /**
     * Reloads the cart with campaigns, publishes it, then pushes the adapter position; it is the
     * follow-up step of both cart add and cart remove.
     */
    public final void refreshShoppingCart(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> params = new HashMap();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(
                shoppingCartUseCases,
                (Function1<JsonObject, Unit>) it -> {
                    shoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                    _notifyAdapterLiveData.setValue(homeAdapterPosition);
                    return Unit.INSTANCE;
                },
                ShoppingCartErrorLogger.INSTANCE,
                null,
                4,
                null);
    }

    /**
     * Adds one unit of a variant to a favourite group; on success it parses the reply and then
     * refreshes the favourite list, which in turn notifies the adapter position.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        body.put("variantId", variantId);
        body.put("groupId", groupId);
        body.put("quantity", 1);
        addToFavoritesListUseCase.setBody(body);
        AsyncBase.subscribe(
                addToFavoritesListUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    handleAddToFavoritesResponse(new DataResult(LoadState.SUCCESS, it, null,
                            null));
                    // Refreshing instead of editing the cached list locally keeps the app-wide
                    // favourite list matching the server.
                    refreshFavoriteProducts(homeAdapterPosition);
                    return Unit.INSTANCE;
                },
                AddToFavoritesErrorLogger.INSTANCE,
                null,
                4,
                null);
    }

    /**
     * Parses a SUCCESS result into BaseResponse with Gson, using the type from BannerTypeToken.
     */
    private final void handleAddToFavoritesResponse(DataResult dataResult) {
        BannerTypeToken addToFavoritesResponseType = new BannerTypeToken();
        addToFavoritesResponse =
                (BaseResponse) ResponseParser.parse(
                        dataResult, new Gson(), addToFavoritesResponseType.getType());

        Logger.d("addToFavoritesResponse : " + addToFavoritesResponse);
    }

    /**
     * Parses the favourite list with the type from MemberTypeToken and stores it on Application,
     * the single source that isFavoriteProduct scans.
     */
    private final void handleFavoriteProductListResponse(DataResult response) {
        MemberTypeToken type = new MemberTypeToken();
        favoriteProductResponse =
                (FavoriteProductResponse) ResponseParser.parse(response, new Gson(), type.getType());

        Logger.d("FavoriteProductListResponse : " + favoriteProductResponse);
        Application.setFavoriteProductListResponse(favoriteProductResponse);
    }

    /**
     * Linear scan of the app-wide favourite list for a matching variantId. For example, with
     * stored variant ids 5 and 9 and variantId 9, index 0 fails, index 1 matches and the loop
     * breaks with true. A null or empty list returns false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavoriteProduct = false;
        try {
            // If no favourite list has been stored, getFavoriteProductListResponse() returning
            // null makes this line throw, and the catch below returns false.
            if (Application.getFavoriteProductListResponse().getFavoriteProducts() == null)
                return false;

            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0)
                return false;

            ArrayList<FavoriteProduct> listFavoriteProduct =
                    Application.getFavoriteProductListResponse().getFavoriteProducts();

            for (int i = 0; i < listFavoriteProduct.size(); i++) {
                FavoriteProduct itemFavoriteProduct = listFavoriteProduct.get(i);

                if (itemFavoriteProduct.getVariantId() == variantId) {
                    isFavoriteProduct = true;
                    break;
                } else {
                    isFavoriteProduct = false;
                }
            }

            Logger.d("isFavoriteProduct " + isFavoriteProduct);
            Logger.d("isFavoriteProduct" + variantId);
            Logger.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());

            return isFavoriteProduct;
        } catch (Exception ex) {
            Logger.exception(ex, ex.getLocalizedMessage());
            return isFavoriteProduct;
        }
    }

    /**
     * Package-private; parses a removal result into BaseResponse with the type from
     * FavoriteTypeToken, then stores and logs it.
     */
    final void handleRemoveFromFavoritesResponse(DataResult response) {
        FavoriteTypeToken removeFromFavoritesResponseType =
                new FavoriteTypeToken();
        removeFromFavoritesResponse =
                (BaseResponse) ResponseParser.parse(
                        response, new Gson(), removeFromFavoritesResponseType.getType());

        Logger.d("removeFromFavoritesResponse : " + removeFromFavoritesResponse);
    }

    /**
     * Routes a banner tap by its redirection type: catalogue-like types open a product list
     * labelled "Category", "Brand", "Supplier", "Label" or "Store", PRODUCT opens product detail,
     * CONTENT opens a content page, and any other type does nothing.
     */
    public final void onBannerClick(Banner banner) {
        int bannerRedirectionType = banner.getRedirection().getType();

        if (bannerRedirectionType == EntityType.CATEGORY.getType()) {
            Logger.d("slider item type is category");

            ProductListObjectType productListObjectType =
                    new ProductListObjectType(
                            banner.getRedirection().getId(), "Category", "");

            showProductList(productListObjectType);
        } else if (bannerRedirectionType == EntityType.PRODUCT.getType()) {
            Logger.d("slider item type is product");

            int productId = banner.getRedirection().getId();
            showProductDetail(productId);

        } else if (bannerRedirectionType == EntityType.BRAND.getType()) {
            Logger.d("slider item type is brand");

            ProductListObjectType productListObjectType =
                    new ProductListObjectType(
                            banner.getRedirection().getId(), "Brand", "");

            showProductList(productListObjectType);
        } else if (bannerRedirectionType == EntityType.SUPPLIER.getType()) {
            Logger.d("slider item type is supplier");

            ProductListObjectType productListObjectType =
                    new ProductListObjectType(
                            banner.getRedirection().getId(), "Supplier", "");

            showProductList(productListObjectType);
        } else if (bannerRedirectionType == EntityType.TAG.getType()) {
            Logger.d("slider item type is tag");

            // TAG maps to the "Label" list kind; for example, a tag banner with id 42 emits a list
            // event for ProductListObjectType(42, "Label", "").
            ProductListObjectType productListObjectType =
                    new ProductListObjectType(
                            banner.getRedirection().getId(), "Label", "");

            showProductList(productListObjectType);
        } else if (bannerRedirectionType == EntityType.STORE.getType()) {
            Logger.d("slider item type is store");

            ProductListObjectType productListObjectType =
                    new ProductListObjectType(
                            banner.getRedirection().getId(), "Store", "");

            showProductList(productListObjectType);
        } else if (bannerRedirectionType == EntityType.CONTENT.getType()) {
            Logger.d("slider item type is content");

            // For content pages the redirection id is used directly as the content id.
            int contentId = banner.getRedirection().getId();
            _contentPageEvent.setValue(new Event<>(contentId));
        }
    }

    public final void showProductDetail(int productID) {
        _productDetailEvent.setValue(new Event<>(productID));
    }

    public final void showProductList(ProductListObjectType productListObjectType) {
        _productListEvent.setValue(new Event<>(productListObjectType));
    }

    /**
     * Wraps the flag in a one-shot Event, so the dialog is opened once per call even after the
     * observer resubscribes.
     */
    public final void showOpenSelectRegionDialog(boolean bool) {
        _openSelectRegionDialog.setValue(new Event(bool));
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    /**
     * Removes a product under a campaign from the cart, shows loading, and on success publishes
     * the result and starts a cart refresh, which notifies the adapter position.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(
                removeFromShoppingCartUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    removeFromShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                    refreshShoppingCart(homeAdapterPosition);
                    // Loading is cleared right after the refresh is started, not when the refresh
                    // returns.
                    dataLoading.setValue(false);
                    return Unit.INSTANCE;
                },
                (Function1<Throwable, Unit>) it -> {
                    Logger.e(it.getLocalizedMessage());
                    dataLoading.setValue(false);
                    return Unit.INSTANCE;
                },
                null,
                4,
                null);
    }

    public final void showSnackbar(int resId) {
        _snackbarText.setValue(new Event<>(resId));
    }

    /**
     * Toggles a favourite: a logged-out user only gets a login snackbar; a variant not yet
     * favourite is either sent to the group-picker dialog or added straight away; a favourite
     * variant is deleted.
     */
    public final void onFavoriteClick(int productId, int variantId, HomeAdapterPosition homeAdapterPosition) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                // When favourite groups are active the UI must pick the group, so only a dialog
                // event with groupId -1 is emitted and no request is made here.
                if (Application.getSiteSettings().getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.d("Favorite Group Is Active");

                    _addToFavoriteGroupEvent.setValue(
                            new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, homeAdapterPosition)));
                } else {
                    addToFavorites(productId, variantId, -1, homeAdapterPosition);
                    // Vibration runs as soon as the request is started, before its result is
                    // known.
                    vibratePhone.invoke();
                }
            } else { // remove from favorites
                // Delete body: favoriteProductId and groupId are both -1, so the entry is named by
                // productId and variantId.
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                params.put("favoriteProductId", -1);
                params.put("groupId", -1);
                deleteFromFavoritesUseCase.setBody(params);
                AsyncBase.subscribe(
                        deleteFromFavoritesUseCase,
                        new ResultHandlerLambda(this, homeAdapterPosition),
                        ErrorLogLambda.instance,
                        null,
                        4,
                        null
                );

            }
        } else {
            // Login is checked first, so no favourite request is made for a logged-out user.
            _snackbarText.setValue(new Event(R.string.please_login_first));
        }
    }

    /**
     * Adds a product quantity to the cart; the params use the server's key names as they stand,
     * with fixed zero ids and an empty note. On success it publishes the result and refreshes the
     * cart; on failure it logs and clears loading.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isSubscribed, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("asortiUrunKartId", 0);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", 0);

        // IsAtama is sent only for subscribed items; otherwise the key is absent rather than
        // false.
        if (isSubscribed) {
            params.put("IsAtama", true);
        }

        addToShoppingCartUseCase.setParams(params);

        AsyncBase.subscribe(
                addToShoppingCartUseCase,
                (Function1<JsonObject, Unit>) it -> {
                    addToShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                    // The refresh reloads the cart and then notifies the adapter position, so the
                    // row shows the new quantity.
                    refreshShoppingCart(homeAdapterPosition);
                    dataLoading.setValue(false);
                    return Unit.INSTANCE;
                },
                (Function1<Throwable, Unit>) it -> {
                    Logger.e(it.getLocalizedMessage());
                    dataLoading.setValue(false);
                    return Unit.INSTANCE;
                },
                null,
                4,
                null);
    }
}
