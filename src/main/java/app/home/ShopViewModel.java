/*
 * Drives the shop home screen. It runs the home, member, cart, favorite and notification use cases
 * through AsyncBase.subscribe and publishes each result on LiveData fields that the view observes.
 * Most successful calls wrap the returned JsonObject in a SUCCESS DataResult, and most failures
 * are only logged. Each underscore field and its unprefixed partner point at the same object, so
 * the view reads exactly what this class writes. Favorite state lives in Application's global
 * favorite list: isFavoriteProduct reads it and handleFavoriteProductResponse replaces it. A
 * favorite add or delete is therefore followed by refreshFavoriteProducts, which keeps later
 * checks and adapter redraws current.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.executor.AsyncBase;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;

import app.response.SiteSettingsResponse;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.response.DataResult;

import app.usecase.BodySubmitUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import usecase.HomeUseCase;
import app.usecase.FetchUseCase;
import app.usecase.NotificationListQuery;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamsUpdateUseCase;

import app.address2.ResponsePoster;
import app.address2.ResponseParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

import app.model.FavoriteGroupDialogItem;
import app.model.Banner;
import app.model.CategoryItem;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.Notification;
import app.model.ProductListObjectType;
import app.model.EntityType;
import app.model.LoadState;

import app.common.Event;

/**
 * View model shared by the home list, banner and product card bindings. Click handlers turn taps
 * into Event-wrapped navigation values, and request methods post their results plus an adapter
 * position to redraw.
 */
public final class ShopViewModel extends ViewModel {
    /**
     * Called by onFavoriteClick right after a direct add to favorites is started, without a null
     * check, so the view must assign it before that path can run.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Holds the last parsed add, list and remove responses. They are assigned by the handle
     * methods below and, within this class, only logged.
     */
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * One instance of each use case is kept for the whole view model. Its params or body are set
     * on that shared instance just before each subscribe call.
     */
    private final HomeUseCase homeUseCase;
    private final FetchUseCase memberUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final NotificationListQuery notificationListUseCase;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    /**
     * Carries the home content result posted by getHome.
     */
    private final MutableLiveData<DataResult> responseLiveData;
    /**
     * True while a home load, cart add or cart remove request is running. It is exposed to the
     * view as loading.
     */
    private final MutableLiveData<Boolean> dataLoading;
    /**
     * Member result wrapped in Event, posted only on success by getMember.
     */
    private final MutableLiveData<Event<DataResult>> memberResponseLiveData;
    private final MutableLiveData<DataResult> shoppingCartLiveData;
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<DataResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<DataResult> addToShoppingCartLiveData;
    /**
     * Private writable side of the category navigation event. The field below is the same object
     * typed as read-only LiveData.
     */
    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent;
    private final LiveData<Event<CategoryItem>> categoryListEvent;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent;
    private final LiveData<Event<ProductListObjectType>> productListEvent;
    private final MutableLiveData<Event<Integer>> _contentPageEvent;
    private final LiveData<Event<Integer>> contentPageEvent;
    /**
     * Written through the underscore name but exposed still typed as MutableLiveData, like several
     * pairs below.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isFavorite;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    /**
     * Number of unread notifications counted by getNotifications.
     */
    private final MutableLiveData<Integer> _notificationCountLiveData;
    private final MutableLiveData<Integer> notificationCountLiveData;
    /**
     * Mirrors the product VAT setting from site settings once the home content has loaded.
     */
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    /**
     * Position that the home adapter should redraw after a cart or favorite refresh completes.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    /**
     * Same object as dataLoading, exposed through getLoading.
     */
    private final LiveData<Boolean> loading;

    /**
     * Stores the nine use cases and creates every LiveData. Each public alias is then pointed at
     * its private backing object, so a write through either name reaches the same observers.
     */
    public ShopViewModel(HomeUseCase homeUseCase, FetchUseCase memberUseCase, ParamsUpdateUseCase shoppingCartUseCases,
            BodySubmitUseCase addToFavoritesListUseCase, BodyCommandMapN deleteFromFavoritesUseCase,
            ParamsFetchUseCase favoriteProductsUseCase, NotificationListQuery notificationListUseCase,
            RemoveFromShoppingCartQuery removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        this.homeUseCase = homeUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.notificationListUseCase = notificationListUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        responseLiveData = new MutableLiveData<>();
        dataLoading = new MutableLiveData<>();
        memberResponseLiveData = new MutableLiveData<>();
        shoppingCartLiveData = new MutableLiveData<>();
        favoriteProductsResponseLiveData = new MutableLiveData<>();
        removeFromShoppingCartLiveData = new MutableLiveData<>();
        addToShoppingCartLiveData = new MutableLiveData<>();
        _categoryListEvent = new MutableLiveData<>();
        categoryListEvent = _categoryListEvent;
        _productDetailEvent = new MutableLiveData<>();
        productDetailEvent = _productDetailEvent;
        _productListEvent = new MutableLiveData<>();
        productListEvent = _productListEvent;
        _contentPageEvent = new MutableLiveData<>();
        contentPageEvent = _contentPageEvent;
        _addToFavoriteGroupEvent = new MutableLiveData<>();
        addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
        _isFavorite = new MutableLiveData<>();
        isFavorite = _isFavorite;
        _isFavoriteButtonVisible = new MutableLiveData<>();
        isFavoriteButtonVisible = _isFavoriteButtonVisible;
        _snackbarText = new MutableLiveData<>();
        snackbarText = _snackbarText;
        _notificationCountLiveData = new MutableLiveData<>();
        notificationCountLiveData = _notificationCountLiveData;
        _productVATIncluded = new MutableLiveData<>();
        productVATIncluded = _productVATIncluded;
        _notifyAdapterLiveData = new MutableLiveData<>();
        notifyAdapterLiveData = _notifyAdapterLiveData;
        _openSelectRegionDialog = new MutableLiveData<>();
        openSelectRegionDialog = _openSelectRegionDialog;
        loading = dataLoading;
    }

    /**
     * Parses the add response with a fresh Gson using the token's type. The result is kept in a
     * field and logged.
     */
    private void handleAddToFavoritesResponse(DataResult resource) {
        Type type = new FavoriteTypeToken().getType();
        addToFavoritesResponse = (BaseResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("addToFavoritesResponse : " + addToFavoritesResponse);
    }

    /**
     * Parses the favorite list and replaces the global copy, so the view model's next
     * isFavoriteProduct call sees the new list.
     */
    private void handleFavoriteProductResponse(DataResult resource) {
        Type type = new ProductTypeToken().getType();
        favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("FavoriteProductListResponse : " + favoriteProductResponse);
        // Keeps the latest favorite list globally so isFavoriteProduct can check against it
        Application.setFavoriteProductListResponse(favoriteProductResponse);
    }

    /**
     * Package-private. Called from the delete-success callback in onFavoriteClick before the
     * favorite list is reloaded.
     */
    void handleRemoveFromFavoritesResponse(DataResult resource) {
        Type type = new CategoryTypeToken().getType();
        removeFromFavoritesResponse = (BaseResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("removeFromFavoritesResponse : " + removeFromFavoritesResponse);
    }

    /**
     * Checks by linear scan whether any stored favorite has this variant id, returning at the
     * first match. It returns false when the list is null, empty or missing, or when anything
     * inside the check throws. For example, a null stored response throws on the first call and
     * lands in the catch. With variants 10 and 12 stored, variantId 12 matches on the second item
     * and the loop breaks.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite;
        try {
            FavoriteProductResponse response = Application.getFavoriteProductListResponse();
            if (response.getFavoriteProducts() == null) {
                return false;
            }
            // An empty list is answered before the loop, which also makes the false default
            // explicit for that case.
            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> list = Application.getFavoriteProductListResponse().getFavoriteProducts();
            // Assigned only here, which is why the catch must return. Any path that reaches the
            // logging block has run this line.
            isFavorite = false;
            for (FavoriteProduct product : list) {
                if (product.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            Logger.exception(e, e.getLocalizedMessage());
            return false;
        }
        // A failure while logging still returns the computed result
        try {
            Logger.debug("isFavoriteProduct " + isFavorite);
            Logger.debug("isFavoriteProduct" + variantId);
            Logger.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Logger.exception(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Routes a banner tap by its redirection type. Category, brand, supplier, tag and store open a
     * product list with the redirection id, a fixed label and an empty third argument. Product
     * opens the product page and content opens a content page. Any other type does nothing. For
     * example, a brand type with id 7 builds ProductListObjectType(7, "Brand", "") and hands it to
     * openProductList.
     */
    public final void onBannerClick(Banner banner) {
        int type = banner.getRedirection().getType();
        ProductListObjectType args;
        if (type == EntityType.CATEGORY.getType()) {
            Logger.debug("slider item type is category");
            args = new ProductListObjectType(banner.getRedirection().getId(), "Category", "");
        } else {
            // Products skip the list path and go straight to the product detail event.
            if (type == EntityType.PRODUCT.getType()) {
                Logger.debug("slider item type is product");
                int id = banner.getRedirection().getId();
                _productDetailEvent.setValue(new Event<>(id));
                return;
            }
            if (type == EntityType.BRAND.getType()) {
                Logger.debug("slider item type is brand");
                args = new ProductListObjectType(banner.getRedirection().getId(), "Brand", "");
            } else if (type == EntityType.SUPPLIER.getType()) {
                Logger.debug("slider item type is supplier");
                args = new ProductListObjectType(banner.getRedirection().getId(), "Supplier", "");
            } else if (type == EntityType.TAG.getType()) {
                Logger.debug("slider item type is tag");
                // The tag type is labelled "Label" rather than with its enum name.
                args = new ProductListObjectType(banner.getRedirection().getId(), "Label", "");
            } else {
                // Every type that is not a store ends here: content emits its page event and any
                // unknown type returns with no navigation.
                if (type != EntityType.STORE.getType()) {
                    if (type == EntityType.CONTENT.getType()) {
                        Logger.debug("slider item type is content");
                        int id = banner.getRedirection().getId();
                        _contentPageEvent.setValue(new Event<>(id));
                    }
                    return;
                }
                Logger.debug("slider item type is store");
                args = new ProductListObjectType(banner.getRedirection().getId(), "Store", "");
            }
        }
        // Reached only by the category, brand, supplier, tag and store branches, each of which
        // assigned args.
        openProductList(args);
    }

    /**
     * A logged-out user gets a snackbar only. For a logged-in user, the global favorite list
     * decides the branch. A variant that is not a favorite is either sent to the group dialog,
     * when the site's favorite-list setting is on, or added directly with group -1. A variant that
     * is already a favorite is deleted, and the favorite list is reloaded so the row can redraw.
     */
    public final void onFavoriteClick(int productId, int variantId, HomeAdapterPosition position) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse settings = Application.getSiteSettings();
                if (settings.getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.debug("Favorite Group Is Active");
                    // The dialog item carries group -1 and the row position, so the dialog's
                    // choice can later be passed on to addToFavorites.
                    _addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, position)));
                } else {
                    addToFavorites(productId, variantId, -1, position);
                    // Vibrates as soon as the request is started, before its result is known.
                    vibratePhone.invoke();
                }
            } else {
                // Delete body: both ids from the tap, with -1 for favoriteProductId and groupId.
                HashMap<String, Object> map = new HashMap<>();
                map.put("productId", productId);
                map.put("variantId", variantId);
                Integer none = -1;
                map.put("favoriteProductId", none);
                map.put("groupId", none);
                deleteFromFavoritesUseCase.setBody(map);
                // On success the response is parsed and the list reloaded, which also notifies the
                // adapter at this position. On error it is only logged, so the heart stays as it
                // was.
                AsyncBase.subscribe(deleteFromFavoritesUseCase, result -> {
                    com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
                    handleRemoveFromFavoritesResponse(new DataResult(LoadState.SUCCESS, data, null, null));
                    refreshFavoriteProducts(position);
                    return Unit.INSTANCE;
                }, error -> {
                    Throwable throwable = (Throwable) error;
                    Logger.error(throwable.getLocalizedMessage());
                    return Unit.INSTANCE;
                }, null, 4, null);
            }
        } else {
            // Passes the string resource id to the snackbar event.
            _snackbarText.setValue(new Event<>(com.welvomex.androidbase.breeze.R.string.please_login_first));
        }
    }

    /**
     * Requests the cart with ShowCampaign set to true and posts a SUCCESS result. Errors are only
     * logged, so shoppingCartLiveData keeps its last value.
     */
    public final void getShoppingCart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCases.setParams(map);
        AsyncBase.subscribe(shoppingCartUseCases, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            shoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Same cart request as getShoppingCart, but it also tells the adapter which position to
     * redraw.
     */
    public final void refreshShoppingCart(HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCases.setParams(map);
        AsyncBase.subscribe(shoppingCartUseCases, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            shoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            // Set after the cart value, so an observer reacting to the position already sees the
            // new cart.
            _notifyAdapterLiveData.setValue(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Returns the writable dialog event object itself, not a copy.
     */
    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final LiveData<Event<CategoryItem>> getCategoryListEvent() {
        return categoryListEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return contentPageEvent;
    }

    /**
     * Same object as dataLoading, typed read-only for the view.
     */
    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Unread notification count, exposed as a writable LiveData.
     */
    public final MutableLiveData<Integer> getNotificationCountLiveData() {
        return notificationCountLiveData;
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return notifyAdapterLiveData;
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

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    /** The product card binding's name for getIsFavoriteButtonVisible. */
    public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final MutableLiveData<Event<DataResult>> getMemberResponseLiveData() {
        return memberResponseLiveData;
    }

    /**
     * Emits the product id as a one-value Event for the view to open the product page.
     */
    public final void openProductDetail(int productId) {
        _productDetailEvent.setValue(new Event<>(productId));
    }

    /**
     * Opens the product page of a home list row. The product page is reached by product id; the
     * variant and the row's position travel with the click only.
     */
    public final void openProductDetail(int productId, int variantId, HomeAdapterPosition position) {
        openProductDetail(productId);
    }

    /** The product card binding's click (ProductDetailBinding8): same as openProductDetail. */
    public final void showProductDetail(int productId) {
        openProductDetail(productId);
    }

    /** The banner binding's click (HomeBannerBinding): same as onBannerClick. */
    public final void handleBannerClick(Banner banner) {
        onBannerClick(banner);
    }

    /**
     * Emits the list arguments as an Event. Banner clicks reach the product list only through
     * here.
     */
    public final void openProductList(ProductListObjectType args) {
        _productListEvent.setValue(new Event<>(args));
    }

    /**
     * Emits the show flag wrapped in an Event for the region dialog observer.
     */
    public final void showSelectRegionDialog(boolean show) {
        _openSelectRegionDialog.setValue(new Event<>(show));
    }

    /**
     * Sets loading to true and sends campaignId and productId as params. On success it posts the
     * result, starts a cart refresh for the row and clears loading. The refresh runs as its own
     * async request, so loading turns false before the refreshed cart arrives. The error path also
     * clears loading, so the indicator does not stay on after a failure.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, HomeAdapterPosition position) {
        dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("campaignId", campaignId);
        map.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(map);
        AsyncBase.subscribe(removeFromShoppingCartUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            removeFromShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            refreshShoppingCart(position);
            dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Writes the visibility through the private field. Both getters return the same object.
     */
    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    public final MutableLiveData<DataResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    /**
     * Takes a string resource id, as onFavoriteClick does for the login prompt.
     */
    public final void showSnackbar(int textRes) {
        _snackbarText.setValue(new Event<>(textRes));
    }

    /**
     * Sends the product, the variant, the group and a fixed quantity of 1 as the request body.
     * onFavoriteClick passes group -1 when no group dialog is used. On success it parses the
     * response and reloads the favorites, so the global list holds the new item before the row at
     * position redraws. Errors are only logged.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        map.put("groupId", groupId);
        map.put("quantity", 1);
        addToFavoritesListUseCase.setBody(map);
        AsyncBase.subscribe(addToFavoritesListUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            handleAddToFavoritesResponse(new DataResult(LoadState.SUCCESS, data, null, null));
            refreshFavoriteProducts(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Sets loading to true and builds the cart params. urunId is the product, adet the quantity,
     * urunNot is empty, and the other ids are 0. IsAtama is added, as true, only for assignments.
     * For example, productId 42, quantity 2.0 and isAssignment false send urunId 42 and adet 2.0
     * with no IsAtama key.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssignment, HomeAdapterPosition position) {
        // The local variable is the same object as the field. The callbacks below use
        // this.dataLoading directly.
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        Boolean loadingValue = Boolean.TRUE;
        dataLoading.setValue(loadingValue);
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = 0;
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", productId);
        map.put("adet", quantity);
        map.put("urunNot", "");
        map.put("formId", zero);
        if (isAssignment) {
            // Reuses loadingValue, which is Boolean.TRUE here.
            map.put("IsAtama", loadingValue);
        }
        addToShoppingCartUseCase.setParams(map);
        AsyncBase.subscribe(addToShoppingCartUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            addToShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            // Starts the cart refresh and clears loading at once, without waiting for the
            // refreshed cart.
            refreshShoppingCart(position);
            this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final LiveData<DataResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    public final MutableLiveData<DataResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * Loads every favorite without product details, using group -1. On success it hands the data
     * to ResponsePoster with the "data" key and the target LiveData, then replaces the global
     * favorite list. On error, unlike refreshFavoriteProducts, it posts an ERROR DataResult
     * carrying the throwable.
     */
    public final void getFavoriteProducts() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        favoriteProductsUseCase.setParams(map);
        AsyncBase.subscribe(favoriteProductsUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            LoadState status = LoadState.SUCCESS;
            ResponsePoster.postResponse(data, "data", status, data, null, null, favoriteProductsResponseLiveData);
            // Updating the global list here is what makes isFavoriteProduct reflect the server
            // after this call.
            handleFavoriteProductResponse(new DataResult(status, data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            favoriteProductsResponseLiveData.setValue(new DataResult(LoadState.ERROR, null, throwable, null));
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Same request as getFavoriteProducts, used after an add or delete. After the global list is
     * replaced it notifies the adapter at the given position. On error nothing is posted and the
     * adapter is not notified.
     */
    public final void refreshFavoriteProducts(HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        favoriteProductsUseCase.setParams(map);
        AsyncBase.subscribe(favoriteProductsUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            LoadState status = LoadState.SUCCESS;
            ResponsePoster.postResponse(data, "data", status, data, null, null, favoriteProductsResponseLiveData);
            handleFavoriteProductResponse(new DataResult(status, data, null, null));
            // Comes after handleFavoriteProductResponse, so a redrawn row asking isFavoriteProduct
            // sees the updated list.
            _notifyAdapterLiveData.setValue(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Sets loading to true, posts the home content on success and clears loading on either
     * outcome. The VAT flag is read from Application's site settings when the callback runs, after
     * the content has been posted.
     */
    public final void getHome() {
        dataLoading.setValue(Boolean.TRUE);
        AsyncBase.subscribe(homeUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            responseLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            dataLoading.setValue(Boolean.FALSE);
            SiteSettingsResponse settings = Application.getSiteSettings();
            _productVATIncluded.setValue(settings.getProductSettings().isProductVATIncluded());
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Posts the member result wrapped in Event on success. A failure is only logged, so observers
     * receive nothing.
     */
    public final void getMember() {
        AsyncBase.subscribe(memberUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            DataResult resource = new DataResult(LoadState.SUCCESS, data, null, null);
            memberResponseLiveData.setValue(new Event<>(resource));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Casts the result to a list of Notification and publishes how many are unread. For example,
     * three notifications with one read give 2, and an empty list gives 0.
     */
    public final void getNotifications() {
        AsyncBase.subscribe(notificationListUseCase, result -> {
            List list = (List) result;
            // Counts the notifications that have not been read yet
            int unreadCount = 0;
            for (Notification notification : (List<Notification>) list) {
                if (!notification.isRead()) {
                    unreadCount++;
                }
            }
            // Posts the count before the raw list is logged.
            _notificationCountLiveData.setValue(unreadCount);
            Logger.debug(list.toString());
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
