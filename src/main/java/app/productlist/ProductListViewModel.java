/*
 * Backs a product list screen: it sends product list, sorting, favorites, cart, culture and site
 * settings requests through injected use cases and publishes the results on LiveData. Most request
 * methods fill a HashMap of parameters or a body on their use case and then pass it to
 * AsyncBase.subscribe with a success lambda and an error lambda. The success lambdas wrap the
 * returned JsonObject in a DataResult with LoadState.SUCCESS. Several handlers parse replies with
 * Gson and store them both in fields and in static Application state, which isFavoriteProduct,
 * toggleFavorite, isCategoryInCampaign and the list callbacks read back. Adding or removing
 * favorites or cart items triggers a refetch, and that refetch then posts the affected row
 * position. Short-lived UI requests, such as snackbar text and the product detail and image
 * dialogs, are sent wrapped in Event.
 */
package app.productlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvomex.androidbase.Application;

import app.common.Event;
import app.common.PriceDiscountFormatter;
import app.executor.AsyncBase;
import app.address2.ResponseParser;
import logging.Logger;
import app.model.CartDiscountCampaign;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.LoadState;
import app.model.ProductListDialogItem;
import app.model.ProductListRequestBody;
import app.model.WebProductListRequestBody;
import app.response.BaseResponse;
import app.response.CartDiscountResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.ProductListResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;
import app.response.SortingVariablesResponse;
import app.usecase.BodySubmitUseCase;
import usecase.AddToShoppingCartUseCase;
import usecase.BrandsUseCase;
import app.usecase.GetCategoryListQuery;
import app.usecase.ParamQueryK;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import app.usecase.GetLabelQuery;
import usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamsUpdateUseCase;
import usecase.SiteSettingsUseCase;
import usecase.ProductSortingVariablesUseCase;
import app.usecase.ParamQueryD0;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

/**
 * Extends androidx ViewModel, so one instance and its LiveData outlive configuration changes of
 * the owning screen. Request results are kept in the fields below and mirrored into Application.
 */
public final class ProductListViewModel extends ViewModel {
    /**
     * Favorites parsed from the latest successful fetchFavoriteProducts call. The same object is
     * also pushed into Application, and isFavoriteProduct reads that copy rather than this field.
     */
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * The screen must assign this before toggleFavorite takes its direct add path, because that
     * path invokes it.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Cart parsed from the latest successful fetchShoppingCart call; the same object is also
     * stored in Application.
     */
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Site settings parsed by handleSiteSettingsResponse. toggleFavorite and the product list
     * callbacks read the copy stored in Application rather than this field.
     */
    private SiteSettingsResponse siteSettingResponse;
    /**
     * Set and logged by handleRemoveFromFavoritesResponse and handleAddToFavoritesResponse.
     */
    private BaseResponse removeFromFavoritesResponse;
    private BaseResponse addToFavoritesResponse;
    /**
     * Sorting options from the latest successful fetchSortingVariables call; the same object is
     * also stored in Application.
     */
    private SortingVariablesResponse sortingVariablesResponse;
    private ProductListResponse apiResponse;
    /**
     * Injected use cases, one per kind of request. A request method sets the params or body on its
     * use case right before calling AsyncBase.subscribe, so those two calls must stay in that
     * order.
     */
    private final ProductListUseCase productListUseCase;
    private final ParamQueryD0 webProductListUseCase;
    private final ProductSortingVariablesUseCase sortingVariablesUseCase;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final ParamQueryK cultureSettingsUseCase;
    private final SiteSettingsUseCase siteSettingsUseCase;
    private final GetCategoryListQuery categoryListUseCase;
    private final BrandsUseCase brandsUseCase;
    private final GetLabelQuery labelUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    /**
     * Product list, web product list and sorting results are wrapped in Event. The DataResult
     * fields that follow are posted bare.
     */
    private final MutableLiveData<Event<DataResult>> responseLiveData;
    private final MutableLiveData<Event<DataResult>> webProductListResponseLiveData;
    private final MutableLiveData<Event<DataResult>> responseSortingVariables;
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<DataResult> cultureSettingsLiveData;
    private final MutableLiveData<DataResult> siteSettingsLiveData;
    private final MutableLiveData<DataResult> currentCategoryLiveData;
    private final MutableLiveData<DataResult> currentBrandLiveData;
    private final MutableLiveData<DataResult> currentLabelLiveData;
    private final MutableLiveData<DataResult> shoppingCartLiveData;
    private final MutableLiveData<DataResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<DataResult> addToShoppingCartLiveData;
    private final MutableLiveData<String> productCountLabel;
    /**
     * dataLoading, sortingDataLoading and firstLoading are the writable flags. loading,
     * sortingLoading and isFirst are the very same objects, exposed with the read-only LiveData
     * type.
     */
    private final MutableLiveData<Boolean> dataLoading;
    private final LiveData<Boolean> loading;
    private final MutableLiveData<Boolean> sortingDataLoading;
    private final LiveData<Boolean> sortingLoading;
    private final MutableLiveData<Boolean> firstLoading;
    private final LiveData<Boolean> isFirst;
    /**
     * Each underscored MutableLiveData is paired with an unprefixed field that the constructor
     * assigns to the very same instance.
     */
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    /**
     * Carries the dialog item set by postOpenProductImage; the close pair below carries the row
     * position set by postCloseProductImage.
     */
    private final MutableLiveData<Event<ProductListDialogItem>> _openProductImageEvent;
    private final LiveData<Event<ProductListDialogItem>> openProductImageEvent;
    private final MutableLiveData<Event<Integer>> _closeProductImageEvent;
    private final LiveData<Event<Integer>> closeProductImageEvent;
    /**
     * Holds string resource ids; toggleFavorite posts one here when the user is logged out.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    /**
     * Same instance as _isFavoriteButtonVisible; getIsFavoriteButtonVisible returns it with its
     * writable type.
     */
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    /**
     * Posted by toggleFavorite when favorite groups are active. The item carries productId,
     * variantId, -1 and a HomeAdapterPosition(-1, position).
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isAddToCartCounterVisible;
    private final MutableLiveData<Boolean> isAddToCartCounterVisible;
    private final MutableLiveData<Boolean> _isProductCountMinValue;
    private final MutableLiveData<Boolean> isProductCountMinValue;
    /**
     * Row position that fetchFavoriteProducts and fetchShoppingCart post after their refetch
     * succeeds.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData;
    private final MutableLiveData<Integer> notifyAdapterItemLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    /**
     * Set by setCategoryId and read by isCategoryInCampaign and formatPrice. It is 0 until set.
     */
    private int categoryId;

    /**
     * Static accessors that give the success and error lambdas a view model's private LiveData.
     * Each returns the field itself.
     */
    @NotNull
    public static final MutableLiveData<Event<DataResult>> access$getResponseLiveData$p(ProductListViewModel $this) {
        return $this.responseLiveData;
    }

    @NotNull
    public static final MutableLiveData<Event<DataResult>> access$getResponseSortingVariables$p(ProductListViewModel $this) {
        return $this.responseSortingVariables;
    }

    @NotNull
    public static final MutableLiveData<Event<DataResult>> access$getWebProductListResponseLiveData$p(ProductListViewModel $this) {
        return $this.webProductListResponseLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getAddToShoppingCartLiveData$p(ProductListViewModel $this) {
        return $this.addToShoppingCartLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getRemoveFromShoppingCartLiveData$p(ProductListViewModel $this) {
        return $this.removeFromShoppingCartLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getShoppingCartLiveData$p(ProductListViewModel $this) {
        return $this.shoppingCartLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getSiteSettingsLiveData$p(ProductListViewModel $this) {
        return $this.siteSettingsLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getFavoriteProductsResponseLiveData$p(ProductListViewModel $this) {
        return $this.favoriteProductsResponseLiveData;
    }

    @NotNull
    public static final MutableLiveData<DataResult> access$getCultureSettingsLiveData$p(ProductListViewModel $this) {
        return $this.cultureSettingsLiveData;
    }

    @NotNull
    public static final MutableLiveData<Boolean> access$getFirstLoading$p(ProductListViewModel $this) {
        return $this.firstLoading;
    }

    @NotNull
    public static final MutableLiveData<Boolean> access$getSortingDataLoading$p(ProductListViewModel $this) {
        return $this.sortingDataLoading;
    }

    @NotNull
    public static final MutableLiveData<Boolean> access$getDataLoading$p(ProductListViewModel $this) {
        return $this.dataLoading;
    }

    /**
     * Returns the writable _productVATIncluded, which both product list success callbacks set from
     * the cached site settings.
     */
    @NotNull
    public static final MutableLiveData<Boolean> access$getProductVATIncluded$p(ProductListViewModel $this) {
        return $this._productVATIncluded;
    }

    /**
     * Returns the writable _notifyAdapterItemLiveData, the same object that
     * getNotifyAdapterItemLiveData exposes.
     */
    @NotNull
    public static final MutableLiveData<Integer> access$getNotifyAdapterItemLiveData$p(ProductListViewModel $this) {
        return $this._notifyAdapterItemLiveData;
    }

    /**
     * Parses the cart with ResponseParser and a new Gson. It keeps the result in
     * shoppingCartResponse and stores the same object in Application.
     */
    public static final void access$handleShoppingCartResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        // The anonymous TypeToken subclass captures ShoppingCartResponse as a Type for
        // ResponseParser. The other handlers build their Type the same way.
        Type type = new TypeToken<ShoppingCartResponse>() {}.getType();
        // The chained assignment writes the field and the local variable in one step, so both hold
        // the same reference.
        ShoppingCartResponse response = $this.shoppingCartResponse =
                (ShoppingCartResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Application.setShoppingCartResponse(response);
    }

    /**
     * Parses favorites and stores them in the field and in Application. isFavoriteProduct reads
     * the Application copy, so this must run before fetchFavoriteProducts posts the row position.
     */
    public static final void access$handleFavoriteProductsResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        Type type = new TypeToken<FavoriteProductResponse>() {}.getType();
        $this.favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("FavoriteProductListResponse : " + $this.favoriteProductResponse);
        Application.setFavoriteProductListResponse($this.favoriteProductResponse);
    }

    /**
     * Parses site settings into the field and Application, where toggleFavorite and the product
     * list callbacks read them.
     */
    public static final void access$handleSiteSettingsResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        Type type = new TypeToken<SiteSettingsResponse>() {}.getType();
        $this.siteSettingResponse = (SiteSettingsResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("siteSettingResponse : " + $this.siteSettingResponse);
        Application.setSiteSettings($this.siteSettingResponse);
    }

    /**
     * Parses an add-to-favorites reply into a BaseResponse and logs it; nothing else is derived
     * from it.
     */
    public static final void access$handleAddToFavoritesResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        Type type = new TypeToken<BaseResponse>() {}.getType();
        $this.addToFavoritesResponse = (BaseResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("addToFavoritesResponse : " + $this.addToFavoritesResponse);
    }

    /**
     * Handles a remove-from-favorites reply the same way. toggleFavorite's remove request sends
     * its success to ProductListResponseHandler and does not call this method directly.
     */
    public static final void access$handleRemoveFromFavoritesResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        Type type = new TypeToken<BaseResponse>() {}.getType();
        $this.removeFromFavoritesResponse = (BaseResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("removeFromFavoritesResponse : " + $this.removeFromFavoritesResponse);
    }

    public static final void access$handleSortingVariablesResponse(ProductListViewModel $this, @NotNull
    DataResult dataResult) {
        Type type = new TypeToken<SortingVariablesResponse>() {}.getType();
        $this.sortingVariablesResponse = (SortingVariablesResponse) ResponseParser.parse(dataResult, new Gson(), type);
        Logger.debug("sortingVariablesResponse: " + $this.sortingVariablesResponse);
        Application.setSortingVariablesResponse($this.sortingVariablesResponse);
    }

    /**
     * These getters return the fields themselves. Several are typed MutableLiveData, so callers
     * that hold them can also set values.
     */
    @NotNull
    public final MutableLiveData<DataResult> getCultureSettingsLiveData() {
        return cultureSettingsLiveData;
    }

    /**
     * Exposes the add-to-cart result with the read-only type over the same instance.
     */
    @NotNull
    public final LiveData<DataResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    @NotNull
    public final MutableLiveData<Event<DataResult>> getResponseLiveData() {
        return responseLiveData;
    }

    @NotNull
    public final MutableLiveData<DataResult> getSiteSettingsLiveData() {
        return siteSettingsLiveData;
    }

    @NotNull
    public final MutableLiveData<Event<DataResult>> getWebProductListResponseLiveData() {
        return webProductListResponseLiveData;
    }

    @NotNull
    public final MutableLiveData<DataResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    @NotNull
    public final MutableLiveData<Event<DataResult>> getResponseSortingVariables() {
        return responseSortingVariables;
    }

    @NotNull
    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    @NotNull
    public final LiveData<Boolean> getIsFirst() {
        return isFirst;
    }

    @NotNull
    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    @NotNull
    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    @NotNull
    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    @NotNull
    public final LiveData<Event<ProductListDialogItem>> getOpenProductImageEvent() {
        return openProductImageEvent;
    }

    @NotNull
    public final LiveData<Event<Integer>> getCloseProductImageEvent() {
        return closeProductImageEvent;
    }

    @NotNull
    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    @NotNull
    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return notifyAdapterItemLiveData;
    }

    /**
     * Scans the favorites cached in Application for a matching variant id; the product id plays no
     * part. Example: with cached variants 7 and 9, variantId 9 gives true and 8 gives false. A
     * null or empty list gives false. Any exception, including one raised because no response is
     * cached, is logged and gives false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite = false;
        try {
            FavoriteProductResponse response = Application.getFavoriteProductListResponse();
            if (response.getFavoriteProducts() == null) {
                return false;
            }
            if (response.getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> favoriteProducts = Application.getFavoriteProductListResponse().getFavoriteProducts();
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
            Logger.debug("isFavoriteProduct" + isFavorite);
            Logger.debug("isFavoriteProduct" + variantId);
            Logger.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
        } catch (Exception e) {
            Logger.exception(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Adds the variant to favorites if it is not cached as a favorite, and removes it otherwise.
     * Logged-out users only get a snackbar. The add path needs the site settings in Application to
     * be loaded. position is passed along so the later refetch can post the affected row.
     */
    public final void toggleFavorite(int productId, int variantId, int position) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // With favorite groups enabled the user picks a group before the product is added
                if (siteSettings.getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.debug("Favorite Group Is Active");
                    // This path sends no request; it only posts the event for the group picker.
                    _addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1,
                            new HomeAdapterPosition(-1, position))));
                } else {
                    // Direct add with groupId -1. The phone vibrates as soon as addToFavorites
                    // returns, whatever the request's later outcome.
                    addToFavorites(productId, variantId, -1, position);
                    getVibratePhone().invoke();
                }
            } else {
                // Remove request: favoriteProductId and groupId are both sent as -1, together with
                // the product and variant ids.
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                Integer none = -1;
                params.put("favoriteProductId", none);
                params.put("groupId", none);
                deleteFromFavoritesUseCase.setBody(params);
                // Success is handled by ProductListResponseHandler, built with this view model and
                // the row position. Errors go to LogErrorHandler.
                AsyncBase.subscribe(deleteFromFavoritesUseCase, new ProductListResponseHandler(this, position),
                        LogErrorHandler.INSTANCE, null, 4, null);
            }
        } else {
            postSnackbarText(com.welvomex.androidbase.breeze.R.string.please_login_first);
        }
    }

    /**
     * Each post method wraps its argument in a new Event and calls setValue. LiveData only allows
     * setValue on the main thread, so callers and the async callbacks must run there.
     */
    public final void postSnackbarText(int text) {
        _snackbarText.setValue(new Event<>(text));
    }

    public final void postProductDetail(int productId) {
        _productDetailEvent.setValue(new Event<>(productId));
    }

    public final void postOpenProductImage(@NotNull
    ProductListDialogItem productDialogItem) {
        _openProductImageEvent.setValue(new Event<>(productDialogItem));
    }

    public final void postCloseProductImage(int position) {
        _closeProductImageEvent.setValue(new Event<>(position));
    }

    public final void postOpenSelectRegionDialog(boolean show) {
        _openSelectRegionDialog.setValue(new Event<>(show));
    }

    /**
     * Adds the variant to the given group. On success the reply is parsed and logged, and then
     * fetchFavoriteProducts refreshes the Application cache and posts position. Errors are only
     * logged, so the cache and the row stay unchanged.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        // The quantity is fixed at 1; callers cannot choose it.
        params.put("quantity", 1);
        addToFavoritesListUseCase.setBody(params);
        AsyncBase.subscribe(addToFavoritesListUseCase, (Function1<JsonObject, Unit>) data -> {
            access$handleAddToFavoritesResponse(this, new DataResult(LoadState.SUCCESS, data, null, null));
            fetchFavoriteProducts(position);
            return Unit.INSTANCE;
        }, AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Call this before isCategoryInCampaign or formatPrice so that they use the screen's category
     * rather than 0.
     */
    public final void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Posted bare, not in an Event, so an observer that attaches later still receives the latest
     * value.
     */
    public final void postFavoriteButtonVisible(boolean isButtonVisible) {
        _isFavoriteButtonVisible.setValue(isButtonVisible);
    }

    /**
     * Adds quantity of productId to the cart. On success it posts the raw reply on
     * addToShoppingCartLiveData and calls fetchShoppingCart, which raises dataLoading until the
     * refreshed cart arrives or fails. Errors are only logged and leave every flag as it was.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isSanalMagaza, int position) {
        HashMap<String, Object> params = new HashMap<>();
        // Keys are sent exactly as named. The ids other than urunId go out as 0, and urunNot goes
        // out as an empty string.
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("asortiUrunKartId", zero);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        // IsAtama is present only when isSanalMagaza is true; otherwise the key is left out rather
        // than sent as false.
        if (isSanalMagaza) {
            params.put("IsAtama", Boolean.TRUE);
        }
        addToShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(addToShoppingCartUseCase, (Function1<JsonObject, Unit>) data -> {
            access$getAddToShoppingCartLiveData$p(this).setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            fetchShoppingCart(position);
            return Unit.INSTANCE;
        }, AddToCartErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Removes a product under a campaign id from the cart. dataLoading is raised first. On success
     * the reply is posted and fetchShoppingCart refreshes the cached cart for position.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, int position) {
        dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(removeFromShoppingCartUseCase, (Function1<JsonObject, Unit>) data -> {
            access$getRemoveFromShoppingCartLiveData$p(this).setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            fetchShoppingCart(position);
            access$getDataLoading$p(this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) error -> {
            Logger.info(error.getLocalizedMessage());
            access$getDataLoading$p(this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Reloads the whole favorites list with groupId -1 and getProductDetail false. Errors are only
     * logged, and nothing is posted.
     */
    public final void fetchFavoriteProducts(int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        AsyncBase.subscribe(favoriteProductsUseCase, (Function1<JsonObject, Unit>) data -> {
            LoadState status = LoadState.SUCCESS;
            access$handleFavoriteProductsResponse(this, new DataResult(status, data, null, null));
            access$getFavoriteProductsResponseLiveData$p(this).setValue(new DataResult(status, data, null, null));
            // The position is posted last, so any observer that calls isFavoriteProduct for that
            // row finds the new list already cached.
            access$getNotifyAdapterItemLiveData$p(this).setValue(position);
            return Unit.INSTANCE;
        }, FavoriteProductsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Raises dataLoading and requests the cart with ShowCampaign set to the same Boolean.TRUE. On
     * success it caches and posts the cart, clears the flag and posts position. On error it only
     * clears the flag.
     */
    public final void fetchShoppingCart(int position) {
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        Boolean loading = Boolean.TRUE;
        dataLoading.setValue(loading);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", loading);
        shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(shoppingCartUseCases, (Function1<JsonObject, Unit>) data -> {
            LoadState status = LoadState.SUCCESS;
            // The cart is stored in Application before shoppingCartLiveData fires, because
            // setValue notifies active observers synchronously.
            access$handleShoppingCartResponse(this, new DataResult(status, data, null, null));
            access$getShoppingCartLiveData$p(this).setValue(new DataResult(status, data, null, null));
            access$getDataLoading$p(this).setValue(Boolean.FALSE);
            access$getNotifyAdapterItemLiveData$p(this).setValue(position);
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) error -> {
            Logger.info(error.getLocalizedMessage());
            access$getDataLoading$p(this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Sends the currency and language codes, the device IP taken from Application at call time,
     * and an empty CountryPriceType. Success posts the raw reply without parsing or caching it.
     * Errors are only logged.
     */
    public final void fetchCultureSettings(@NotNull
    String currencyIsoCode, @NotNull
    String languageCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyIsoCode);
        params.put("LanguageCode", languageCode);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");
        cultureSettingsUseCase.setParams(params);
        AsyncBase.subscribe(cultureSettingsUseCase, (Function1<JsonObject, Unit>) data -> {
            Logger.info("fetchCultureSettings is success");
            access$getCultureSettingsLiveData$p(this).setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            return Unit.INSTANCE;
        }, CultureSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Takes no parameters. On success the raw reply is posted first, so the parsed copy is stored
     * in Application only after observers of siteSettingsLiveData have been notified.
     */
    public final void fetchSiteSettings() {
        AsyncBase.subscribe(siteSettingsUseCase, (Function1<JsonObject, Unit>) data -> {
            LoadState status = LoadState.SUCCESS;
            access$getSiteSettingsLiveData$p(this).setValue(new DataResult(status, data, null, null));
            access$handleSiteSettingsResponse(this, new DataResult(status, data, null, null));
            return Unit.INSTANCE;
        }, SiteSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Loads sorting options for the selected spinner index. sortingDataLoading is raised only
     * while no result has been posted. The first call raises it, later calls after a success
     * refresh silently, and after a failure the LiveData is still null, so the next call raises it
     * again. Both callbacks clear it.
     */
    public final void fetchSortingVariables(int spinnerSelectedItemPosition) {
        if (responseSortingVariables.getValue() == null) {
            sortingDataLoading.setValue(Boolean.TRUE);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("sortingType", spinnerSelectedItemPosition);
        sortingVariablesUseCase.setBody(params);
        AsyncBase.subscribe(sortingVariablesUseCase, (Function1<JsonObject, Unit>) data -> {
            LoadState status = LoadState.SUCCESS;
            // The parsed options are stored in Application before the Event is posted, so
            // observers can read them there.
            access$handleSortingVariablesResponse(this, new DataResult(status, data, null, null));
            DataResult result = new DataResult(status, data, null, null);
            access$getResponseSortingVariables$p(this).setValue(new Event<>(result));
            access$getSortingDataLoading$p(this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) error -> {
            Logger.info(error.getLocalizedMessage());
            access$getSortingDataLoading$p(this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Requests products from a filter and paging object. firstLoading is raised only before the
     * first successful result, while webProductListResponseLiveData is still null. Both callbacks
     * clear firstLoading and dataLoading.
     */
    public final void fetchWebProductList(@NotNull
    WebProductListRequestBody body) {
        if (webProductListResponseLiveData.getValue() == null) {
            firstLoading.setValue(Boolean.TRUE);
        }
        dataLoading.setValue(Boolean.FALSE);
        HashMap<String, Object> params = new HashMap<>();
        // Each object becomes a JSON string of its own, built by a new Gson. A null filter or
        // paging is written by Gson as the string null.
        String filterJson = new Gson().toJson(body.getProductFilter());
        params.put("FilterJson", filterJson);
        String pagingJson = new Gson().toJson(body.getPaging());
        params.put("PagingJson", pagingJson);
        webProductListUseCase.setParams(params);
        AsyncBase.subscribe(webProductListUseCase, (Function1<JsonObject, Unit>) data -> {
            DataResult result = new DataResult(LoadState.SUCCESS, data, null, null);
            access$getWebProductListResponseLiveData$p(this).setValue(new Event<>(result));
            Boolean notLoading = Boolean.FALSE;
            access$getDataLoading$p(this).setValue(notLoading);
            access$getFirstLoading$p(this).setValue(notLoading);
            // Reads the VAT flag from the site settings cached in Application, so those settings
            // must be loaded before a list response arrives.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            access$getProductVATIncluded$p(this).setValue(siteSettings.getProductSettings().isProductVATIncluded());
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) error -> {
            Logger.info(error.getLocalizedMessage());
            Boolean notLoading = Boolean.FALSE;
            access$getDataLoading$p(this).setValue(notLoading);
            access$getFirstLoading$p(this).setValue(notLoading);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Same flow as fetchWebProductList, but productListUseCase receives the body object through
     * setBodyJson and results go to responseLiveData. Here firstLoading depends on
     * responseLiveData being null.
     */
    public final void fetchProductList(@NotNull
    ProductListRequestBody body) {
        if (responseLiveData.getValue() == null) {
            firstLoading.setValue(Boolean.TRUE);
        }
        dataLoading.setValue(Boolean.FALSE);
        Logger.debug("body123" + body);
        productListUseCase.setBodyJson(body);
        AsyncBase.subscribe(productListUseCase, (Function1<JsonObject, Unit>) data -> {
            DataResult result = new DataResult(LoadState.SUCCESS, data, null, null);
            access$getResponseLiveData$p(this).setValue(new Event<>(result));
            Boolean notLoading = Boolean.FALSE;
            access$getDataLoading$p(this).setValue(notLoading);
            access$getFirstLoading$p(this).setValue(notLoading);
            // Same site settings requirement as the web list callback.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            access$getProductVATIncluded$p(this).setValue(siteSettings.getProductSettings().isProductVATIncluded());
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) error -> {
            Logger.info(error.getLocalizedMessage());
            Boolean notLoading = Boolean.FALSE;
            access$getDataLoading$p(this).setValue(notLoading);
            access$getFirstLoading$p(this).setValue(notLoading);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * True only when the last campaign whose category equals categoryId has a positive discount rate.
     * Example: with categoryId 5, campaigns (category 5, rate 12) then (category 5, rate 0) give
     * false. With no cached discount response, or no campaigns, the result is false.
     */
    public final boolean isCategoryInCampaign() {
        int categoryId = this.categoryId;
        int campaignId = 0;
        CartDiscountResponse cartDiscount = Application.getCartDiscountResponse();
        if (cartDiscount != null && Application.getCartDiscountResponse().getCartDiscountCampaigns().size() > 0) {
            // The last campaign matching the category decides
            for (CartDiscountCampaign campaign : Application.getCartDiscountResponse().getCartDiscountCampaigns()) {
                if (categoryId == campaign.getCategoryId()) {
                    campaignId = campaign.getCartDiscountRate();
                }
            }
        }
        // campaignId holds the matched discount rate, not an id, and stays 0 when no campaign
        // matches.
        return campaignId > 0;
    }

    @NotNull
    public final String formatPrice(double price) {
        // Passes the current categoryId along with the price to PriceDiscountFormatter.
        return PriceDiscountFormatter.formatPriceWithDiscount(price, categoryId);
    }

    @NotNull
    public final Function0<Unit> getVibratePhone() {
        // Returns the field as assigned; it is null until the screen sets vibratePhone.
        return vibratePhone;
    }

    public ProductListViewModel(@NotNull
    ProductListUseCase productListUseCase, @NotNull
    ParamQueryD0 webProductListUseCase, @NotNull
    ProductSortingVariablesUseCase sortingVariablesUseCase, @NotNull
    BodySubmitUseCase addToFavoritesListUseCase, @NotNull
    BodyCommandMapN deleteFromFavoritesUseCase, @NotNull
    ParamsFetchUseCase favoriteProductsUseCase, @NotNull
    ParamQueryK cultureSettingsUseCase, @NotNull
    SiteSettingsUseCase siteSettingsUseCase, @NotNull
    GetCategoryListQuery categoryListUseCase, @NotNull
    BrandsUseCase brandsUseCase, @NotNull
    GetLabelQuery labelUseCase, @NotNull
    ParamsUpdateUseCase shoppingCartUseCases, @NotNull
    RemoveFromShoppingCartQuery removeFromShoppingCartUseCase, @NotNull
    AddToShoppingCartUseCase addToShoppingCartUseCase) {
        // Only stores the fourteen use cases and creates the LiveData; no request is sent. Every
        // public view is assigned the same instance as its backing field, so writes to the backing
        // field reach observers of the view.
        super();
        this.productListUseCase = productListUseCase;
        this.webProductListUseCase = webProductListUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.categoryListUseCase = categoryListUseCase;
        this.brandsUseCase = brandsUseCase;
        this.labelUseCase = labelUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        responseLiveData = new MutableLiveData<>();
        webProductListResponseLiveData = new MutableLiveData<>();
        responseSortingVariables = new MutableLiveData<>();
        favoriteProductsResponseLiveData = new MutableLiveData<>();
        cultureSettingsLiveData = new MutableLiveData<>();
        siteSettingsLiveData = new MutableLiveData<>();
        currentCategoryLiveData = new MutableLiveData<>();
        currentBrandLiveData = new MutableLiveData<>();
        currentLabelLiveData = new MutableLiveData<>();
        shoppingCartLiveData = new MutableLiveData<>();
        removeFromShoppingCartLiveData = new MutableLiveData<>();
        addToShoppingCartLiveData = new MutableLiveData<>();
        productCountLabel = new MutableLiveData<>();
        dataLoading = new MutableLiveData<>();
        loading = dataLoading;
        sortingDataLoading = new MutableLiveData<>();
        sortingLoading = sortingDataLoading;
        firstLoading = new MutableLiveData<>();
        isFirst = firstLoading;
        _productDetailEvent = new MutableLiveData<>();
        productDetailEvent = _productDetailEvent;
        _openProductImageEvent = new MutableLiveData<>();
        openProductImageEvent = _openProductImageEvent;
        _closeProductImageEvent = new MutableLiveData<>();
        closeProductImageEvent = _closeProductImageEvent;
        _snackbarText = new MutableLiveData<>();
        snackbarText = _snackbarText;
        _isFavoriteButtonVisible = new MutableLiveData<>();
        isFavoriteButtonVisible = _isFavoriteButtonVisible;
        _productVATIncluded = new MutableLiveData<>();
        productVATIncluded = _productVATIncluded;
        _addToFavoriteGroupEvent = new MutableLiveData<>();
        addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
        _isAddToCartCounterVisible = new MutableLiveData<>();
        isAddToCartCounterVisible = _isAddToCartCounterVisible;
        _isProductCountMinValue = new MutableLiveData<>();
        isProductCountMinValue = _isProductCountMinValue;
        _notifyAdapterItemLiveData = new MutableLiveData<>();
        notifyAdapterItemLiveData = _notifyAdapterItemLiveData;
        _openSelectRegionDialog = new MutableLiveData<>();
        openSelectRegionDialog = _openSelectRegionDialog;
    }
}
