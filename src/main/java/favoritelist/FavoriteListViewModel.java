/*
 * Drives the favourites screen: it loads the favourite groups, then the products of the first
 * group, removes a product from a group and adds a product to the shopping cart, publishing each
 * outcome through LiveData. Every request stores a HashMap of params on its use case and then
 * calls AsyncBase.subscribe, whose callbacks run on the main thread and so may call setValue. The
 * load chain runs fetchFavoriteGroups, handleGroupResponse, fetchFavoriteProducts,
 * handleProductResponse, and a successful removal re-enters fetchFavoriteProducts for the same
 * group. These steps share loading and empty-list state through _dataLoading and _isListEmpty.
 */
package favoritelist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.executor.AsyncBase;
import kotlin.jvm.functions.Function1;
import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.model.FavoriteGroup;
import app.model.LoadState;
import app.response.DataResult;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsRequestUseCase;
import app.usecase.ParamQueryP0;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class FavoriteListViewModel extends ViewModel {
    /**
     * Unlike the other three response holders, this one wraps each result in an Event; it is
     * exposed through getAddToCartResponse.
     */
    private final MutableLiveData<Event<DataResult>> addToCartResponseLiveData;
    /**
     * Each private MutableLiveData below is paired with a LiveData field that the constructor
     * points at the same object, so observers get a read-only type while only this class sets
     * values.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Integer> _orderStatusTextColor;
    private final LiveData<Integer> orderStatusTextColor;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<DataResult> favoriteGroupResponseLiveData;
    private final ParamsRequestUseCase favoriteGroupUseCase;
    /**
     * Last parsed group reply, overwritten by handleGroupResponse on each successful group fetch.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    /**
     * Last parsed product reply, overwritten by handleProductResponse on each successful products
     * fetch.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private final MutableLiveData<DataResult> removeFavoriteProductResponseLiveData;
    private final ParamQueryP0 removeFavoriteProductUseCase;

    /**
     * Parameter order is products, remove, group, add to cart, and FavoriteListViewModelFactory
     * passes its providers in that order; a null argument throws from checkNotNullParameter before
     * any field is set.
     */
    public FavoriteListViewModel(ParamsFetchUseCase favoriteProductsUseCase, ParamQueryP0 removeFavoriteProductUseCase, ParamsRequestUseCase favoriteGroupUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(removeFavoriteProductUseCase, "removeFavoriteProductUseCase");
        Intrinsics.checkNotNullParameter(favoriteGroupUseCase, "favoriteGroupUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFavoriteProductResponseLiveData = new MutableLiveData<>();
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.addToCartResponseLiveData = new MutableLiveData<>();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this._dataLoading = mutableLiveData;
        this.dataLoading = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this._isListEmpty = mutableLiveData2;
        this.isListEmpty = mutableLiveData2;
        MutableLiveData<Event<Integer>> mutableLiveData3 = new MutableLiveData<>();
        this._snackbarText = mutableLiveData3;
        this.snackbarText = mutableLiveData3;
        MutableLiveData<Integer> mutableLiveData4 = new MutableLiveData<>();
        this._orderStatusTextColor = mutableLiveData4;
        this.orderStatusTextColor = mutableLiveData4;
        MutableLiveData<Event<Integer>> mutableLiveData5 = new MutableLiveData<>();
        this._productDetailEvent = mutableLiveData5;
        this.productDetailEvent = mutableLiveData5;
    }

    /**
     * Static accessors through which the local callback classes below reach the private LiveData
     * fields; each returns the field's own object.
     */
    public static final MutableLiveData access$getAddToCartResponseLiveData$p(FavoriteListViewModel favoriteListViewModel) {
        return favoriteListViewModel.addToCartResponseLiveData;
    }

    public static final MutableLiveData access$getFavoriteGroupResponseLiveData$p(FavoriteListViewModel favoriteListViewModel) {
        return favoriteListViewModel.favoriteGroupResponseLiveData;
    }

    public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(FavoriteListViewModel favoriteListViewModel) {
        return favoriteListViewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData access$getRemoveFavoriteProductResponseLiveData$p(FavoriteListViewModel favoriteListViewModel) {
        return favoriteListViewModel.removeFavoriteProductResponseLiveData;
    }

    public static final MutableLiveData access$get_dataLoading$p(FavoriteListViewModel favoriteListViewModel) {
        return favoriteListViewModel._dataLoading;
    }

    public final LiveData<Event<DataResult>> getAddToCartResponse() {
        return this.addToCartResponseLiveData;
    }

    /**
     * Builds the add-to-cart request: productId goes under "urunId", "adet" is 1, "urunNot" is
     * empty and the remaining keys are 0.
     */
    public final void addToShoppingCart(int productId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer zero = 0;
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("kampanyaId", zero);
        hashMap.put("bagliUrunId", zero);
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("urunId", Integer.valueOf(productId));
        hashMap.put("adet", 1);
        hashMap.put("urunNot", "");
        hashMap.put("formId", zero);
        Logger.debug(Intrinsics.stringPlus("addToShoppingCart: ", Integer.valueOf(productId)));
        // Params live on the shared use case instance, so they must be set before subscribing; a
        // second call replaces them, and AsyncBase.subscribe disposes the earlier subscription if
        // it is still active.
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class AddToCartSuccess extends Lambda implements Function1 {
            public AddToCartSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                MutableLiveData addToCartLiveData = FavoriteListViewModel.access$getAddToCartResponseLiveData$p(FavoriteListViewModel.this);
                Intrinsics.checkNotNullParameter(responseData, "data");
                // A success reply is wrapped in a SUCCESS DataResult inside an Event and set on
                // addToCartResponseLiveData; nothing else is updated here.
                addToCartLiveData.setValue(new Event<>(new DataResult(LoadState.SUCCESS, responseData, null, null)));
                return Unit.INSTANCE;
            }
        }
        // Mask 4 makes AsyncBase.subscribe use EmptyAction.instance as the finished action, so the
        // null onFinished is not used; failures are only logged by AddToCartErrorLogger.
        AsyncBase.subscribe(this.addToShoppingCartUseCase, new AddToCartSuccess(), AddToCartErrorLogger.instance, null, 4, null);
    }

    public final MutableLiveData<DataResult> getFavoriteProductsLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final void fetchFavoriteGroups() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("variantId", -1);
        // Same ordering rule as in addToShoppingCart: params are stored before the subscription is
        // made.
        this.favoriteGroupUseCase.setParams(hashMap);
        final class GroupSuccess extends Lambda implements Function1 {
            public GroupSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                LoadState loadState = LoadState.SUCCESS;
                Intrinsics.checkNotNullParameter(responseData, "it");
                // The raw reply is handed to ResponsePoster.postResponse with
                // favoriteGroupResponseLiveData, then parsed by handleGroupResponse, which may
                // start the products fetch.
                ResponsePoster.postResponse(responseData, "data", loadState, responseData, null, null, FavoriteListViewModel.access$getFavoriteGroupResponseLiveData$p(FavoriteListViewModel.this));
                FavoriteListViewModel favoriteListViewModel = FavoriteListViewModel.this;
                Intrinsics.checkNotNullParameter(responseData, "data");
                FavoriteListViewModel.handleGroupResponse(favoriteListViewModel, new DataResult(loadState, responseData, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.favoriteGroupUseCase, new GroupSuccess(), GroupErrorLogger.instance, null, 4, null);
    }

    /**
     * Parses the group reply with Gson into FavoriteGroupResponse and stores it; a null parse
     * result makes checkNotNull throw before the emptiness test. With zero groups, isListEmpty
     * becomes true and no products fetch starts; with, say, three groups, only the products of the
     * group at index 0 are requested.
     */
    public static final void handleGroupResponse(FavoriteListViewModel favoriteListViewModel, DataResult dataResult) {
        Objects.requireNonNull(favoriteListViewModel);
        Type type = new FavoriteGroupResponseTypeToken().getType();
        FavoriteGroupResponse favoriteGroupResponse = (FavoriteGroupResponse) ResponseParser.parseResponse(dataResult, new Gson(), type);
        favoriteListViewModel.favoriteGroupResponse = favoriteGroupResponse;
        Intrinsics.checkNotNull(favoriteGroupResponse);
        Logger.debug(String.valueOf(favoriteGroupResponse.getFavoriteGroups().size()));
        FavoriteGroupResponse favoriteGroupResponse2 = favoriteListViewModel.favoriteGroupResponse;
        if (favoriteGroupResponse2 == null || favoriteGroupResponse2.getFavoriteGroups().size() <= 0) {
            MutableLiveData<Boolean> mutableLiveData = favoriteListViewModel._isListEmpty;
            Boolean bool = Boolean.TRUE;
            mutableLiveData.setValue(bool);
            return;
        }
        FavoriteGroupResponse favoriteGroupResponse3 = favoriteListViewModel.favoriteGroupResponse;
        Intrinsics.checkNotNull(favoriteGroupResponse3);
        // Products of the first group are loaded
        favoriteListViewModel.fetchFavoriteProducts(((FavoriteGroup) favoriteGroupResponse3.getFavoriteGroups().get(0)).getGroupId());
    }

    /**
     * The loading flag is raised only for the first products load: once
     * favoriteProductsResponseLiveData holds a value, refetches such as the one after a removal
     * leave _dataLoading false while they run.
     */
    public final void fetchFavoriteProducts(final int groupId) {
        if (this.favoriteProductsResponseLiveData.getValue() == null) {
            this._dataLoading.setValue(Boolean.TRUE);
        }
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.TRUE);
        hashMap.put("groupId", Integer.valueOf(groupId));
        Logger.debug(Intrinsics.stringPlus("fetchFavoriteProductList", Integer.valueOf(groupId)));
        this.favoriteProductsUseCase.setParams(hashMap);
        final class ProductsSuccess extends Lambda implements Function1 {
            public ProductsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                LoadState loadState = LoadState.SUCCESS;
                Intrinsics.checkNotNullParameter(responseData, "it");
                ResponsePoster.postResponse(responseData, "data", loadState, responseData, null, null, FavoriteListViewModel.access$getFavoriteProductsResponseLiveData$p(FavoriteListViewModel.this));
                FavoriteListViewModel favoriteListViewModel = FavoriteListViewModel.this;
                Intrinsics.checkNotNullParameter(responseData, "data");
                FavoriteListViewModel.handleProductResponse(favoriteListViewModel, new DataResult(loadState, responseData, null, null));
                // Runs after handleProductResponse; if that throws, LambdaObserver passes the
                // exception to ProductsError, which also clears the flag.
                FavoriteListViewModel.access$get_dataLoading$p(FavoriteListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        final class ProductsError extends Lambda implements Function1 {
            public ProductsError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Logger.error(error.getLocalizedMessage());
                // Errors clear the flag as well, so a failed request does not leave _dataLoading
                // set.
                FavoriteListViewModel.access$get_dataLoading$p(FavoriteListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // ProductsError is used instead of a shared logger because it must also clear
        // _dataLoading.
        AsyncBase.subscribe(this.favoriteProductsUseCase, new ProductsSuccess(), new ProductsError(), null, 4, null);
    }

    /**
     * Parses the product reply into FavoriteProductResponse and sets isListEmpty to whether its
     * product list has zero entries, for example false for two products; a null parse result
     * throws at checkNotNull.
     */
    public static final void handleProductResponse(FavoriteListViewModel favoriteListViewModel, DataResult dataResult) {
        Objects.requireNonNull(favoriteListViewModel);
        Type type = new FavoriteProductResponseTypeToken().getType();
        FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parseResponse(dataResult, new Gson(), type);
        favoriteListViewModel.favoriteProductResponse = favoriteProductResponse;
        Intrinsics.checkNotNull(favoriteProductResponse);
        Logger.debug(String.valueOf(favoriteProductResponse.getFavoriteProducts().size()));
        MutableLiveData<Boolean> mutableLiveData = favoriteListViewModel._isListEmpty;
        FavoriteProductResponse favoriteProductResponse2 = favoriteListViewModel.favoriteProductResponse;
        Intrinsics.checkNotNull(favoriteProductResponse2);
        mutableLiveData.setValue(Boolean.valueOf(favoriteProductResponse2.getFavoriteProducts().size() == 0));
        Logger.debug(String.valueOf(favoriteListViewModel._isListEmpty.getValue()));
    }

    public final LiveData<Boolean> getDataLoadingLiveData() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    /** The favourite row's name: removes the favourite from its list (group). */
    public final void removeFromFavorites(int favoriteId, int favoriteListId) {
        // The arguments are swapped here because removeFavoriteProduct takes the group id first.
        removeFavoriteProduct(favoriteListId, favoriteId);
    }

    public final void postProductDetailEvent(int productId) {
        this._productDetailEvent.setValue(new Event<>(Integer.valueOf(productId)));
    }

    /**
     * On success the raw reply is set on removeFavoriteProductResponseLiveData, a confirmation
     * snackbar is posted and the products of the same group are fetched again; failures are only
     * logged.
     */
    public final void removeFavoriteProduct(final int groupId, int favoriteProductId) {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("favoriteProductId", Integer.valueOf(favoriteProductId));
        this.removeFavoriteProductUseCase.setParams(hashMap);
        final class RemoveSuccess extends Lambda implements Function1 {
            public RemoveSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject responseData = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(responseData, "it");
                MutableLiveData removeLiveData = FavoriteListViewModel.access$getRemoveFavoriteProductResponseLiveData$p(FavoriteListViewModel.this);
                Intrinsics.checkNotNullParameter(responseData, "data");
                removeLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
                FavoriteListViewModel.this.postSnackbarText(R.string.product_removed_from_group_successfully);
                // groupId is captured from the enclosing call, so the refresh targets the group
                // the product was removed from.
                FavoriteListViewModel.this.fetchFavoriteProducts(groupId);
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.removeFavoriteProductUseCase, new RemoveSuccess(), RemoveErrorLogger.instance, null, 4, null);
    }

    /**
     * Posts a string resource id wrapped in Event; AddToCartCallback also calls this after a
     * successful add.
     */
    public final void postSnackbarText(int messageResId) {
        this._snackbarText.setValue(new Event<>(Integer.valueOf(messageResId)));
    }
}
