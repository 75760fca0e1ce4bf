package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import base.UseCase;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;

import data.AppSettings;
import data.FavoriteActionResponse;
import app.response.FavoriteProductResponse;
import data.Resource;

import app.usecase.BodySubmitUseCase;
import usecase.AddToShoppingCartUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamsFetchUseCase;
import usecase.HomeUseCase;
import app.usecase.FetchUseCase;
import app.usecase.NotificationListQuery;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamsUpdateUseCase;

import helper.LiveDataHelper;
import app.address2.ResponseParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

import model.AddToFavoriteGroupArgs;
import app.model.Banner;
import model.CategoryListArgs;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.Notification;
import model.ProductListArgs;
import model.SliderItemType;
import model.Status;

import app.common.Event;

/**
 * Each pair of public and underscored LiveData fields refers to one object. The constructor
 * assigns the public field from the underscored one, so both share the same values.
 */
public final class ShopViewModel extends ViewModel {
    public Function0<Unit> vibratePhone;
    /**
     * The latest parsed add and remove responses are kept here. Nothing in this class reads them
     * back.
     */
    private FavoriteActionResponse addToFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    private FavoriteActionResponse removeFromFavoritesResponse;
    private final HomeUseCase homeUseCase;
    private final FetchUseCase memberUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final NotificationListQuery notificationListUseCase;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<Resource> responseLiveData;
    private final MutableLiveData<Boolean> dataLoading;
    private final MutableLiveData<Event<Resource>> memberResponseLiveData;
    private final MutableLiveData<Resource> shoppingCartLiveData;
    private final MutableLiveData<Resource> favoriteProductsResponseLiveData;
    private final MutableLiveData<Resource> removeFromShoppingCartLiveData;
    private final MutableLiveData<Resource> addToShoppingCartLiveData;
    private final MutableLiveData<Event<CategoryListArgs>> _categoryListEvent;
    private final LiveData<Event<CategoryListArgs>> categoryListEvent;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Event<ProductListArgs>> _productListEvent;
    private final LiveData<Event<ProductListArgs>> productListEvent;
    private final MutableLiveData<Event<Integer>> _contentPageEvent;
    private final LiveData<Event<Integer>> contentPageEvent;
    private final MutableLiveData<Event<AddToFavoriteGroupArgs>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<AddToFavoriteGroupArgs>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isFavorite;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Integer> _notificationCountLiveData;
    private final MutableLiveData<Integer> notificationCountLiveData;
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    private final LiveData<Boolean> loading;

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
        // loading and dataLoading are the same object, so getLoading follows every change made to
        // dataLoading.
        loading = dataLoading;
    }

    /**
     * The parsed result replaces the previous one, even when it differs from it.
     */
    private void handleAddToFavoritesResponse(Resource resource) {
        Type type = new AddToFavoritesResponseTypeToken().getType();
        addToFavoritesResponse = (FavoriteActionResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("addToFavoritesResponse : " + addToFavoritesResponse);
    }

    private void handleFavoriteProductResponse(Resource resource) {
        Type type = new FavoriteProductResponseTypeToken().getType();
        favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("FavoriteProductListResponse : " + favoriteProductResponse);
        // Keeps the latest favorite list globally so isFavoriteProduct can check against it
        Application.setFavoriteProductResponse(favoriteProductResponse);
    }

    /**
     * Only stored and logged. The favorite list itself is refreshed by the caller.
     */
    private void handleRemoveFromFavoritesResponse(Resource resource) {
        Type type = new RemoveFromFavoritesResponseTypeToken().getType();
        removeFromFavoritesResponse = (FavoriteActionResponse) ResponseParser.parse(resource, new Gson(), type);
        Logger.debug("removeFromFavoritesResponse : " + removeFromFavoritesResponse);
    }

    /**
     * Matches on variantId, not productId, against the list that handleFavoriteProductResponse
     * stores in Application. If that list is null or empty the answer is false, and so is a list
     * that has not been loaded yet: the null response throws inside the try and is caught. For
     * example, with stored variant ids 12 and 40, asking for 40 gives true and asking for 41 gives
     * false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite;
        try {
            FavoriteProductResponse response = Application.getFavoriteProductResponse();
            if (response.getFavoriteProducts() == null) {
                return false;
            }
            if (Application.getFavoriteProductResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> list = Application.getFavoriteProductResponse().getFavoriteProducts();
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
            Logger.debug("isFavoriteApplica" + Application.getFavoriteProductResponse());
            return isFavorite;
        } catch (Exception e) {
            Logger.exception(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Only CATEGORY, BRAND, SUPPLIER, TAG and STORE reach openProductList, each with its own type
     * label. TAG is sent as "Label". PRODUCT and CONTENT open their own screens and return early.
     * Any other type does nothing. A banner with no link throws a NullPointerException here.
     */
    public final void onBannerClick(Banner banner) {
        int type = banner.getLink().getType();
        ProductListArgs args;
        if (type == SliderItemType.CATEGORY.getValue()) {
            Logger.debug("slider item type is category");
            args = new ProductListArgs(banner.getLink().getId(), "Category", "");
        } else {
            if (type == SliderItemType.PRODUCT.getValue()) {
                Logger.debug("slider item type is product");
                int id = banner.getLink().getId();
                _productDetailEvent.setValue(new Event<>(id));
                return;
            }
            if (type == SliderItemType.BRAND.getValue()) {
                Logger.debug("slider item type is brand");
                args = new ProductListArgs(banner.getLink().getId(), "Brand", "");
            } else if (type == SliderItemType.SUPPLIER.getValue()) {
                Logger.debug("slider item type is supplier");
                args = new ProductListArgs(banner.getLink().getId(), "Supplier", "");
            } else if (type == SliderItemType.TAG.getValue()) {
                Logger.debug("slider item type is tag");
                args = new ProductListArgs(banner.getLink().getId(), "Label", "");
            } else {
                // STORE is tested by exclusion so that CONTENT and unknown types can return before
                // args is needed.
                if (type != SliderItemType.STORE.getValue()) {
                    if (type == SliderItemType.CONTENT.getValue()) {
                        Logger.debug("slider item type is content");
                        int id = banner.getLink().getId();
                        _contentPageEvent.setValue(new Event<>(id));
                    }
                    return;
                }
                Logger.debug("slider item type is store");
                args = new ProductListArgs(banner.getLink().getId(), "Store", "");
            }
        }
        openProductList(args);
    }

    /**
     * Logged-out users only get a snackbar. An existing favorite is removed. A new favorite either
     * goes to the group picker or is added straight away.
     */
    public final void onFavoriteClick(int productId, int variantId, HomeAdapterPosition position) {
        if (Application.isLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                AppSettings settings = Application.getSettings();
                if (settings.getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.debug("Favorite Group Is Active");
                    // Here the UI chooses the group and nothing is added yet, so the phone does
                    // not vibrate on this path.
                    _addToFavoriteGroupEvent.setValue(new Event<>(new AddToFavoriteGroupArgs(productId, variantId, -1, position)));
                } else {
                    // groupId -1 is the same value getFavoriteProducts uses for its group filter.
                    addToFavorites(productId, variantId, -1, position);
                    // vibratePhone must be assigned before a logged-in user can add a favorite, or
                    // this throws. It fires as soon as the request is started, without waiting for
                    // the result.
                    vibratePhone.invoke();
                }
            } else {
                // The ids of the favorite entry and its group are not tracked here, so both are
                // sent as -1 alongside productId and variantId.
                HashMap<String, Object> map = new HashMap<>();
                map.put("productId", productId);
                map.put("variantId", variantId);
                Integer none = -1;
                map.put("favoriteProductId", none);
                map.put("groupId", none);
                // Params are stored on the shared use case instance, so they are set right before
                // each execute.
                deleteFromFavoritesUseCase.setParams(map);
                UseCase.execute$default(deleteFromFavoritesUseCase, result -> {
                    com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
                    handleRemoveFromFavoritesResponse(new Resource(Status.SUCCESS, data, null, null));
                    // Reloading the list updates the global copy that isFavoriteProduct reads
                    // before the row is redrawn.
                    refreshFavoriteProducts(position);
                    return Unit.INSTANCE;
                }, error -> {
                    Throwable throwable = (Throwable) error;
                    Logger.error(throwable.getLocalizedMessage());
                    return Unit.INSTANCE;
                }, null, 4, null);
            }
        } else {
            _snackbarText.setValue(new Event<>(com.welvomex.androidbase.breeze.R.string.please_login_first));
        }
    }

    /**
     * Same request as refreshShoppingCart, but no adapter row is signalled.
     */
    public final void getShoppingCart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCases.setParams(map);
        UseCase.execute$default(shoppingCartUseCases, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            shoppingCartLiveData.setValue(new Resource(Status.SUCCESS, data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The position is signalled only after the new cart data, so the row redraws with the updated
     * cart.
     */
    public final void refreshShoppingCart(HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCases.setParams(map);
        UseCase.execute$default(shoppingCartUseCases, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            shoppingCartLiveData.setValue(new Resource(Status.SUCCESS, data, null, null));
            _notifyAdapterLiveData.setValue(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final MutableLiveData<Event<AddToFavoriteGroupArgs>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final LiveData<Event<CategoryListArgs>> getCategoryListEvent() {
        return categoryListEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return contentPageEvent;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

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

    public final LiveData<Event<ProductListArgs>> getProductListEvent() {
        return productListEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<Resource> getResponseLiveData() {
        return responseLiveData;
    }

    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final MutableLiveData<Event<Resource>> getMemberResponseLiveData() {
        return memberResponseLiveData;
    }

    public final void openProductDetail(int productId) {
        _productDetailEvent.setValue(new Event<>(productId));
    }

    public final void openProductList(ProductListArgs args) {
        _productListEvent.setValue(new Event<>(args));
    }

    public final void showSelectRegionDialog(boolean show) {
        _openSelectRegionDialog.setValue(new Event<>(show));
    }

    /**
     * dataLoading is set to true first and reset to false on both success and failure. A missing
     * reset would leave the loading state stuck.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, HomeAdapterPosition position) {
        dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("campaignId", campaignId);
        map.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(map);
        UseCase.execute$default(removeFromShoppingCartUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            removeFromShoppingCartLiveData.setValue(new Resource(Status.SUCCESS, data, null, null));
            // The cart is refreshed only after a successful removal, so a failed removal leaves
            // the shown cart as it was.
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

    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    public final MutableLiveData<Resource> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public final void showSnackbar(int textRes) {
        _snackbarText.setValue(new Event<>(textRes));
    }

    /**
     * The quantity is always 1. position is passed on so the row redraws once the favorite list is
     * reloaded.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        map.put("groupId", groupId);
        map.put("quantity", 1);
        addToFavoritesListUseCase.setParams(map);
        UseCase.execute$default(addToFavoritesListUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            handleAddToFavoritesResponse(new Resource(Status.SUCCESS, data, null, null));
            refreshFavoriteProducts(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Follows the same dataLoading rule as removeFromShoppingCart: it is set to true first and
     * reset to false on either outcome.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssignment, HomeAdapterPosition position) {
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        Boolean loadingValue = Boolean.TRUE;
        dataLoading.setValue(loadingValue);
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = 0;
        // Every id the caller does not supply is sent as 0, and the note is sent as an empty
        // string.
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", productId);
        map.put("adet", quantity);
        map.put("urunNot", "");
        map.put("formId", zero);
        // The IsAtama key is present only for assignments. It reuses the TRUE value already set on
        // dataLoading.
        if (isAssignment) {
            map.put("IsAtama", loadingValue);
        }
        addToShoppingCartUseCase.setParams(map);
        UseCase.execute$default(addToShoppingCartUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            addToShoppingCartLiveData.setValue(new Resource(Status.SUCCESS, data, null, null));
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

    public final LiveData<Resource> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    public final MutableLiveData<Resource> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * No detail is requested and the group is -1. Unlike refreshFavoriteProducts, no adapter row
     * is signalled.
     */
    public final void getFavoriteProducts() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        favoriteProductsUseCase.setParams(map);
        UseCase.execute$default(favoriteProductsUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            Status status = Status.SUCCESS;
            // The response is posted to favoriteProductsResponseLiveData and then stored globally,
            // so both hold the same data.
            LiveDataHelper.post(data, "data", status, data, null, null, favoriteProductsResponseLiveData);
            handleFavoriteProductResponse(new Resource(status, data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The adapter position is signalled only after handleFavoriteProductResponse has stored the
     * new list. A redrawn row therefore sees the current favorite state.
     */
    public final void refreshFavoriteProducts(HomeAdapterPosition position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        favoriteProductsUseCase.setParams(map);
        UseCase.execute$default(favoriteProductsUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            Status status = Status.SUCCESS;
            LiveDataHelper.post(data, "data", status, data, null, null, favoriteProductsResponseLiveData);
            handleFavoriteProductResponse(new Resource(status, data, null, null));
            _notifyAdapterLiveData.setValue(position);
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The VAT flag is read from settings only after a successful home load. A failed load leaves
     * it unchanged.
     */
    public final void getHome() {
        dataLoading.setValue(Boolean.TRUE);
        UseCase.execute$default(homeUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            responseLiveData.setValue(new Resource(Status.SUCCESS, data, null, null));
            dataLoading.setValue(Boolean.FALSE);
            AppSettings settings = Application.getSettings();
            _productVATIncluded.setValue(settings.getProductSettings().isVatIncluded());
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The member response is wrapped in an Event, like the navigation fields, unlike the cart and
     * home responses.
     */
    public final void getMember() {
        UseCase.execute$default(memberUseCase, result -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) result;
            Resource resource = new Resource(Status.SUCCESS, data, null, null);
            memberResponseLiveData.setValue(new Event<>(resource));
            return Unit.INSTANCE;
        }, error -> {
            Throwable throwable = (Throwable) error;
            Logger.error(throwable.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * An empty list gives a count of 0. The count covers only notifications whose isRead is false.
     * For example, 5 notifications with 2 read give 3.
     */
    public final void getNotifications() {
        UseCase.execute$default(notificationListUseCase, result -> {
            List list = (List) result;
            // Counts the notifications that have not been read yet
            int unreadCount = 0;
            for (Notification notification : (List<Notification>) list) {
                if (!notification.isRead()) {
                    unreadCount++;
                }
            }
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
