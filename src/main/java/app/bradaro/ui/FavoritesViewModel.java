package app.bradaro.ui;

import app.usecase.SimpleUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.BodyCommandMapN;
import app.usecase.ParamQueryQ0;
import app.usecase.BodySubmitUseCase;
import app.executor.AsyncBase;
import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.common.Event;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.LoadState;
import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.BradaRoListResponse;
import app.response.SiteSettingsResponse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Screen state for the price alarm list and for favorite toggling. Each underscored field and its
 * plain twin are the same object; writes go through the underscored one.
 */
public final class FavoritesViewModel extends ViewModel {
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _dataLoading;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private BaseResponse addToFavoritesResponse;
    private final BodySubmitUseCase addToFavoriteListUseCase;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final LiveData<Boolean> dataLoading;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private FavoriteProductResponse favoriteProductResponse;
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final LiveData<Boolean> isListEmpty;
    private BradaRoListResponse bradaRoListResponse;
    private final MutableLiveData<DataResult> bradaRoListResponseLiveData;
    private final SimpleUseCase bradaRoListUseCase;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final ParamQueryQ0 removeFromAlarmListUseCase;
    private BaseResponse removeFromFavoritesResponse;
    private final MutableLiveData<DataResult> removeFromAlarmListResponse = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText;
    /**
     * Must be set before toggleFavorite adds a favorite with favorite groups off, or that path
     * ends in an exception.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> vibratePhoneAction;

    /**
     * Each underscored field and its twin are given one shared new object here, so getters expose
     * exactly what the model writes.
     */
    public FavoritesViewModel(SimpleUseCase bradaRoListUseCase, ParamQueryQ0 removeFromAlarmListUseCase, BodySubmitUseCase addToFavoriteListUseCase, BodyCommandMapN deleteFromFavoritesUseCase, ParamsFetchUseCase favoriteProductsUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bradaRoListUseCase, "bradaRoListUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeFromAlarmListUseCase, "removeFromAlarmListUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToFavoriteListUseCase, "addToFavoriteListUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        MutableLiveData<Event<Integer>> snackbarTextData = new MutableLiveData<>();
        this._snackbarText = snackbarTextData;
        this.snackbarText = snackbarTextData;
        MutableLiveData<Boolean> dataLoadingData = new MutableLiveData<>();
        this._dataLoading = dataLoadingData;
        this.dataLoading = dataLoadingData;
        MutableLiveData<Boolean> isListEmptyData = new MutableLiveData<>();
        this._isListEmpty = isListEmptyData;
        this.isListEmpty = isListEmptyData;
        MutableLiveData<Event<Integer>> productDetailEventData = new MutableLiveData<>();
        this._productDetailEvent = productDetailEventData;
        this.productDetailEvent = productDetailEventData;
        MutableLiveData<Boolean> favoriteButtonVisibleData = new MutableLiveData<>();
        this._isFavoriteButtonVisible = favoriteButtonVisibleData;
        this.isFavoriteButtonVisible = favoriteButtonVisibleData;
        MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEventData = new MutableLiveData<>();
        this._addToFavoriteGroupEvent = addToFavoriteGroupEventData;
        this.addToFavoriteGroupEvent = addToFavoriteGroupEventData;
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.bradaRoListResponseLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<DataResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<DataResult> getBradaRoListResponseLiveData() {
        return this.bradaRoListResponseLiveData;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    /** The price alarm row binding's name for isFavoriteButtonVisible. */
    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Looks the variant up in the app-wide favorites list held by Application, not in this model's
     * own response. A missing or empty list gives false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite;
        try {
            Application application = Application.INSTANCE;
            FavoriteProductResponse favoriteProductListResponse = Application.getFavoriteProductListResponse();
            kotlin.jvm.internal.Intrinsics.checkNotNull(favoriteProductListResponse);
            if (favoriteProductListResponse.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse favoriteProductListResponse2 = Application.getFavoriteProductListResponse();
            kotlin.jvm.internal.Intrinsics.checkNotNull(favoriteProductListResponse2);
            if (favoriteProductListResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductResponse favoriteProductListResponse3 = Application.getFavoriteProductListResponse();
            kotlin.jvm.internal.Intrinsics.checkNotNull(favoriteProductListResponse3);
            ArrayList<FavoriteProduct> favoriteProducts = favoriteProductListResponse3.getFavoriteProducts();
            isFavorite = false;
            if (!(favoriteProducts instanceof Collection) || !favoriteProducts.isEmpty()) {
                Iterator<FavoriteProduct> it = favoriteProducts.iterator();
                while (it.hasNext()) {
                    // Stops at the first matching variant, so duplicates in the list do not change
                    // the answer.
                    if (it.next().getVariantId() == variantId) {
                        isFavorite = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the lookup, including a missing list, counts as not favorite.
            logging.Logger.exception(e, e.getLocalizedMessage());
            return false;
        }
        // Logging sits in its own try, so a failure there still returns the answer already
        // computed.
        try {
            logging.Logger.d("isFavoriteProduct " + isFavorite);
            logging.Logger.d("isFavoriteProduct" + variantId);
            Application application = Application.INSTANCE;
            logging.Logger.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            logging.Logger.exception(e, e.getLocalizedMessage());
            return isFavorite;
        }
    }

    /**
     * Keeps the parsed list and sets the empty flag: true for zero products, false for any other
     * count.
     */
    public static final void handleBradaRoListResponse(FavoritesViewModel viewModel, DataResult dataResult) {
        BradaRoListResponse parseResponse = (BradaRoListResponse) ResponseParser.parseResponse(dataResult, new com.google.gson.Gson(), new BradaRoListResponseType().getType());
        viewModel.bradaRoListResponse = parseResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNull(parseResponse);
        viewModel._isListEmpty.setValue(Boolean.valueOf(parseResponse.getProducts().size() == 0));
    }

    /**
     * Only when the result holder's e() is null is the loading flag raised. Both the success and
     * the error callback lower it again.
     */
    public final void loadBradaRoList() {
        if (this.bradaRoListResponseLiveData.getValue() == null) {
            this._dataLoading.setValue(Boolean.TRUE);
        }
        AsyncBase.subscribe(this.bradaRoListUseCase, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                return onBradaRoListLoaded(FavoritesViewModel.this, (com.google.gson.JsonObject) obj);
            }
        }, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                return onBradaRoListError(FavoritesViewModel.this, (Throwable) obj);
            }
        }, null, 4, null);
    }

    /**
     * The raw result is posted to observers first, then parsed into the stored list and the empty
     * flag, then loading ends.
     */
    private static final kotlin.Unit onBradaRoListLoaded(FavoritesViewModel viewModel, com.google.gson.JsonObject data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ResponsePoster.postResponse(data, "data", LoadState.SUCCESS, data, null, null, viewModel.bradaRoListResponseLiveData);
        handleBradaRoListResponse(viewModel, new DataResult(LoadState.SUCCESS, data, null, null));
        viewModel._dataLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Failure only logs and lowers the loading flag; the stored list and empty flag keep their
     * previous values.
     */
    private static final kotlin.Unit onBradaRoListError(FavoritesViewModel viewModel, Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.Logger.e(it.getLocalizedMessage());
        viewModel._dataLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The id goes out as a one-element list of strings, e.g. 42 becomes ["42"] under
     * amountInformationId.
     */
    public final void removeFromBradaRoList(int amountInformationId) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(String.valueOf(amountInformationId));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("amountInformationId", arrayList);
        this.removeFromAlarmListUseCase.setParams(hashMap);
        AsyncBase.subscribe(this.removeFromAlarmListUseCase, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                return onRemovedFromBradaRoList(FavoritesViewModel.this, (com.google.gson.JsonObject) obj);
            }
        }, RemoveFromAlarmErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Stores the result, shows the confirmation, then reloads the list so the removed entry drops
     * out.
     */
    private static final kotlin.Unit onRemovedFromBradaRoList(FavoritesViewModel viewModel, com.google.gson.JsonObject data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        viewModel.removeFromAlarmListResponse.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
        showSnackbarMessage(viewModel, R.string.product_removed_from_price_alarm_list);
        viewModel.loadBradaRoList();
        return kotlin.Unit.INSTANCE;
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(Boolean.valueOf(visible));
    }

    public final void showProductDetailEvent(int productId) {
        this._productDetailEvent.setValue(new Event<>(Integer.valueOf(productId)));
    }

    public static final void showSnackbarMessage(FavoritesViewModel viewModel, int messageId) {
        viewModel._snackbarText.setValue(new Event<>(Integer.valueOf(messageId)));
    }

    /**
     * Signed-out users only get a login prompt. Otherwise the variant is added when absent from
     * the app-wide list and removed when present.
     */
    public final void toggleFavorite(int productId, int variantId) {
        Application application = Application.INSTANCE;
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNull(siteSettings);
                // With favorite groups active, no request is sent here; the add is left to whoever
                // handles the dialog event.
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                    logging.Logger.d("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, 8)));
                } else {
                    // Without groups the item goes in with groupId -1 and quantity 1.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("productId", Integer.valueOf(productId));
                    hashMap.put("variantId", Integer.valueOf(variantId));
                    hashMap.put("groupId", -1);
                    hashMap.put("quantity", 1);
                    this.addToFavoriteListUseCase.setBody(hashMap);
                    AsyncBase.subscribe(this.addToFavoriteListUseCase, new ProductsLoadedHandler(this), AddToFavoriteErrorLogger.INSTANCE, null, 4, null);
                    // The request is already started before this check, so a missing vibrate
                    // action throws after sending it.
                    kotlin.jvm.functions.Function0<kotlin.Unit> vibratePhone = this.vibratePhoneAction;
                    if (vibratePhone == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                        throw null;
                    }
                    vibratePhone.invoke();
                }
            } else {
                // Removal is keyed by productId and variantId; favoriteProductId and groupId are
                // sent as -1.
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("productId", Integer.valueOf(productId));
                hashMap2.put("variantId", Integer.valueOf(variantId));
                hashMap2.put("favoriteProductId", -1);
                hashMap2.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setBody(hashMap2);
                AsyncBase.subscribe(this.deleteFromFavoritesUseCase, new DeleteFromFavoritesSuccessHandler(this), DeleteFromFavoritesErrorLogger.INSTANCE, null, 4, null);
            }
        } else {
            this._snackbarText.setValue(new Event<>(Integer.valueOf(R.string.please_login_first)));
        }
    }

    /**
     * The parsed reply is only logged; nothing else in this class reads
     * removeFromFavoritesResponse.
     */
    public static final void handleRemoveFromFavoritesResponse(FavoritesViewModel viewModel, DataResult dataResult) {
        viewModel.removeFromFavoritesResponse = (BaseResponse) ResponseParser.parseResponse(dataResult, new com.google.gson.Gson(), new RemoveFromFavoritesResponseType().getType());
        logging.Logger.d("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Unlike toggleFavorite, this takes the group explicitly, skips the login and already-favorite
     * checks, and does not vibrate.
     */
    public final void addToFavoriteList(int productId, int variantId, int groupId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", Integer.valueOf(productId));
        hashMap.put("variantId", Integer.valueOf(variantId));
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("quantity", 1);
        this.addToFavoriteListUseCase.setBody(hashMap);
        AsyncBase.subscribe(this.addToFavoriteListUseCase, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                return onAddedToFavoriteList(FavoritesViewModel.this, (com.google.gson.JsonObject) obj);
            }
        }, AddToFavoriteErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * The parsed reply is only logged; nothing else in this class reads addToFavoritesResponse.
     */
    public static final void handleAddToFavoritesResponse(FavoritesViewModel viewModel, DataResult dataResult) {
        viewModel.addToFavoritesResponse = (BaseResponse) ResponseParser.parseResponse(dataResult, new com.google.gson.Gson(), new AddToFavoritesResponseType().getType());
        logging.Logger.d("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    /**
     * A successful add reloads favorites so the app-wide list includes the new item.
     */
    private static final kotlin.Unit onAddedToFavoriteList(FavoritesViewModel viewModel, com.google.gson.JsonObject data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        handleAddToFavoritesResponse(viewModel, new DataResult(LoadState.SUCCESS, data, null, null));
        viewModel.loadFavoriteProducts();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fetches all favorites with groupId -1 and getProductDetail false; the result replaces the
     * list isFavoriteProduct reads.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        AsyncBase.subscribe(this.favoriteProductsUseCase, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                return onFavoriteProductsLoaded(FavoritesViewModel.this, (com.google.gson.JsonObject) obj);
            }
        }, FavoriteProductsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Writing to Application makes every later isFavoriteProduct call, from any screen, use this
     * list.
     */
    public static final void handleFavoriteProductListResponse(FavoritesViewModel viewModel, DataResult dataResult) {
        viewModel.favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parseResponse(dataResult, new com.google.gson.Gson(), new FavoriteProductListResponseType().getType());
        logging.Logger.d("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        Application application = Application.INSTANCE;
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * The list is stored app-wide before the raw result is posted, so isFavoriteProduct already
     * reflects it by then.
     */
    private static final kotlin.Unit onFavoriteProductsLoaded(FavoritesViewModel viewModel, com.google.gson.JsonObject data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        LoadState loadState = LoadState.SUCCESS;
        handleFavoriteProductListResponse(viewModel, new DataResult(loadState, data, null, null));
        ResponsePoster.postResponse(data, "data", loadState, data, null, null, viewModel.favoriteProductsResponseLiveData);
        return kotlin.Unit.INSTANCE;
    }
}
