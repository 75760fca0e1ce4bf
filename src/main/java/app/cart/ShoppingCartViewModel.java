/*
 * Holds the cart screen's state and sends each cart, favorites, gift voucher, campaign and stock
 * request through AsyncBase.subscribe, setting params or a body on the shared use case field just
 * before each call. A success callback either posts a raw DataResult to a MutableLiveData or
 * parses the JsonObject with Gson. For the cart, setShoppingCartResponse spreads the totals over
 * separate LiveData fields and copies the cart into Application. Adding, removing, clearing,
 * removing a voucher and applying a campaign chain into loadShoppingCart or
 * loadShoppingCartAndNotify on success, and each successful reload chains into loadStockControl.
 * Cart and favorites are shared with the rest of the app through Application, which
 * isFavoriteProduct and removeCampaignItems read back.
 */
package app.cart;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.common.Event;
import app.executor.AsyncBase;
import logging.Logger;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.LoadState;
import app.model.ProductCounterItem;
import app.model.ShoppingCartProduct;
import app.navigation.AppUtils;
import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;
import app.usecase.BodyCommandMapN;
import usecase.ProductListUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.RemoveFromShoppingCartQuery;
import app.usecase.ParamQueryD;
import app.usecase.ParamQueryF;
import app.usecase.SaveEvmeRiaListQuery;
import app.usecase.ParamsFetchUseCase;
import usecase.AddToShoppingCartUseCase;
import usecase.ApplyGiftVoucherUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.RemoveGiftVoucherQuery;
import app.usecase.PlainQueryG;
import usecase.EvmeRiaListUseCase;
import app.usecase.SummaryUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartViewModel extends ViewModel {
    /**
     * Callback the screen assigns. toggleFavorite invokes it after sending an add request without
     * favorite groups, and throws the uninitialized-property exception when it is still null at
     * that point.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Last add-favorite reply parsed by setAddToFavoritesResponse; it is only stored and logged.
     */
    private BaseResponse addToFavoritesResponse;
    /**
     * Last favorites list parsed by setFavoriteProductResponse; the same object is also handed to
     * Application, which isFavoriteProduct reads instead of this field.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Last cart parsed by setShoppingCartResponse; Application gets the same object, and
     * removeCampaignItems reads it from there.
     */
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Fetches the cart; both reload methods set ShowCampaign on it before each subscribe.
     */
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final ProductListUseCase productListUseCase;
    private final ParamQueryF giftVoucherListUseCase;
    private final BodySubmitUseCase addToFavoriteListUseCase;
    private final BodyCommandMapN deleteFromFavoritesUseCase;
    private final SummaryUseCase clearShoppingCartUseCase;
    private final ParamsFetchUseCase favoriteProductsUseCase;
    private final ApplyGiftVoucherUseCase applyGiftVoucherUseCase;
    private final RemoveGiftVoucherQuery removeGiftVoucherUseCase;
    private final PlainQueryG cartStockControlUseCase;
    private final SaveEvmeRiaListQuery saveToStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final ParamQueryD applyGiftCampaignUseCase;
    /**
     * Writable holders with a leading underscore are paired with public aliases that the
     * constructor points at the same object; where an alias is typed LiveData, observers cannot
     * write through it.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Boolean> _isFavoriteListEmpty;
    private final LiveData<Boolean> isFavoriteListEmpty;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<String> _totalProductCount;
    private final LiveData<String> totalProductCount;
    private final MutableLiveData<String> _lastPrice;
    private final LiveData<String> lastPrice;
    private final MutableLiveData<String> _totalAmount;
    private final LiveData<String> totalAmount;
    private final MutableLiveData<String> _totalAmountVatIncluded;
    private final LiveData<String> totalAmountVatIncluded;
    /**
     * Numeric voucher amount from the cart, next to its display string in giftVoucherAmountStr.
     */
    private final MutableLiveData<Double> _giftVoucherAmount;
    private final LiveData<Double> giftVoucherAmount;
    private final MutableLiveData<String> _giftVoucherAmountStr;
    private final LiveData<String> giftVoucherAmountStr;
    /**
     * Discount total text from the cart; _campaignDiscountActive is true exactly when this text is
     * non-null and non-empty.
     */
    private final MutableLiveData<String> _campaignDiscount;
    private final MutableLiveData<String> campaignDiscount;
    private final MutableLiveData<Boolean> _campaignDiscountActive;
    private final MutableLiveData<Boolean> campaignDiscountActive;
    private final MutableLiveData<String> _selectedCouponCode;
    private final LiveData<String> selectedCouponCode;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Event<ProductCounterItem>> _openProductCounterDialogEvent;
    private final MutableLiveData<Event<ProductCounterItem>> openProductCounterDialogEvent;
    /**
     * Cart row position to refresh after a reload; calls that have no specific row post -1.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData;
    private final MutableLiveData<Integer> notifyAdapterItemLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    /**
     * Expanded state of the order summary, starting at FALSE.
     */
    private final MutableLiveData<Boolean> _isOrderSummaryExpanded;
    private final MutableLiveData<Boolean> isOrderSummaryExpanded;
    /**
     * Raw cart reply, posted through ResponsePoster on each successful reload before the reply is
     * parsed into the total fields.
     */
    private final MutableLiveData<DataResult> responseLiveData;
    private final MutableLiveData<DataResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<DataResult> addToShoppingCartLiveData;
    private final MutableLiveData<DataResult> clearShoppingCartLiveData;
    private final MutableLiveData<DataResult> productListResponseLiveData;
    private final MutableLiveData<DataResult> giftVoucherResponseLiveData;
    private final MutableLiveData<DataResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<DataResult> removeGiftVoucherResponseLiveData;
    /**
     * The only request result here wrapped in an Event; it is set by applyGiftVoucher on success.
     */
    private final MutableLiveData<Event<DataResult>> applyGiftVoucherResponseLiveData;
    private final MutableLiveData<DataResult> stockControlLiveData;

    /**
     * Parses the result with ResponseParser using CartResponseTypeToken's type and logs it. The
     * assignment to addToFavoritesResponse sits inside the log expression, so removing the log
     * statement would also drop the store.
     */
    public static final void setAddToFavoritesResponse(ShoppingCartViewModel viewModel, DataResult result) {
        Type type = new CartResponseTypeToken().getType();
        Logger.debug("addToFavoritesResponse : "
                + (viewModel.addToFavoritesResponse = (BaseResponse) ResponseParser.parse(result, new Gson(), type)));
    }

    /**
     * Parses the favorites reply, stores it, flags the favorites list as empty or not, and
     * publishes the reply to Application, where isFavoriteProduct looks variants up. As in the
     * other setters, the store happens inside the log call.
     */
    public static final void setFavoriteProductResponse(ShoppingCartViewModel viewModel, DataResult result) {
        Type type = new CartFavoriteTypeToken().getType();
        Logger.debug("FavoriteProductListResponse : "
                + (viewModel.favoriteProductResponse = (FavoriteProductResponse) ResponseParser.parse(result, new Gson(), type)));
        ArrayList<FavoriteProduct> favoriteProducts = viewModel.favoriteProductResponse.getFavoriteProducts();
        // A null product list and a list with zero items both count as empty.
        viewModel._isFavoriteListEmpty.setValue(favoriteProducts == null || favoriteProducts.isEmpty());
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Parses the remove-favorite reply with CartStatusTypeToken's type; the field is assigned
     * inside the log expression.
     */
    public static final void setRemoveFromFavoritesResponse(ShoppingCartViewModel viewModel, DataResult result) {
        Type type = new CartStatusTypeToken().getType();
        Logger.debug("removeFromFavoritesResponse : "
                + (viewModel.removeFromFavoritesResponse = (BaseResponse) ResponseParser.parse(result, new Gson(), type)));
    }

    /**
     * Parses the cart reply, stores it in this class and in Application, then copies each value
     * from getShoppingCart into its own LiveData so the screen binds to them separately.
     */
    public static final void setShoppingCartResponse(ShoppingCartViewModel viewModel, DataResult result) {
        Type type = new CartCampaignTypeToken().getType();
        ShoppingCartResponse cartResponse = viewModel.shoppingCartResponse = (ShoppingCartResponse) ResponseParser.parse(result, new Gson(), type);
        Application.setShoppingCartResponse(cartResponse);
        // Empty means a total product count of exactly 0.0, so a cart holding 0.5 of a kilogram
        // item counts as not empty.
        viewModel._isListEmpty.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalProductCount() == 0.0);
        viewModel._totalAmountVatIncluded.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalAmountVatIncludedStr());
        viewModel._totalAmount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalAmount());
        viewModel._giftVoucherAmount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmount());
        viewModel._giftVoucherAmountStr.setValue(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmountStr());
        viewModel._campaignDiscount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getDiscountTotalStr());
        String campaignDiscount = viewModel.shoppingCartResponse.getShoppingCart().getDiscountTotalStr();
        // The discount row is active only when the discount text exists and has at least one
        // character; null or zero length gives false.
        viewModel._campaignDiscountActive.setValue(!(campaignDiscount == null || campaignDiscount.length() == 0));
        viewModel._totalProductCount.setValue(AppUtils.formatNumberTrimmed(viewModel.shoppingCartResponse.getShoppingCart().getTotalProductCount()));
    }

    /**
     * Looks the variant up in the favorites stored in Application rather than in this class. A
     * null or empty list gives false, and so does any exception while reading, such as a null
     * response before favorites were ever loaded.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite = false;
        try {
            FavoriteProductResponse favorites = Application.getFavoriteProductListResponse();
            if (favorites.getFavoriteProducts() == null) {
                return false;
            }
            if (favorites.getFavoriteProducts().size() <= 0) {
                return false;
            }
            // The loop stops at the first matching variant id, so duplicate entries do not change
            // the result.
            for (FavoriteProduct product : favorites.getFavoriteProducts()) {
                if (product.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            Logger.logException(e, e.getLocalizedMessage());
            return false;
        }
        // The result is computed before logging, so an exception while logging still returns it.
        try {
            Logger.debug("isFavoriteProduct " + isFavorite);
            Logger.debug("isFavoriteProduct" + variantId);
            Logger.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Logger.logException(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Sends one remove request per product in the Application cart whose campaign id is nonzero,
     * and hands giftCampaignId to ShoppingCartRemoveHandler for each. For example, products with
     * campaign ids 0, 7 and 7 send two removes, while a cart whose ids are all 0 goes straight to
     * applyGiftCampaign.
     */
    public final void removeCampaignItems(int giftCampaignId) {
        ShoppingCartResponse cartResponse = Application.getShoppingCartResponse();
        boolean removed = false;
        for (ShoppingCartProduct product : cartResponse.getShoppingCart().getProducts()) {
            if (product.getCampaingId() != 0) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("campaignId", product.getCampaingId());
                params.put("productId", product.getVariantId());
                // The shared use case gets fresh params for each product just before that
                // product's subscribe.
                removeFromShoppingCartUseCase.setParams(params);
                AsyncBase.subscribe(removeFromShoppingCartUseCase, new ShoppingCartRemoveHandler(this, giftCampaignId), ErrorMessageLogHandler.INSTANCE, null, 4, null);
                removed = true;
            }
        }
        // The gift campaign is applied directly only when there was no campaign item to remove.
        if (!removed) {
            applyGiftCampaign(giftCampaignId);
        }
    }

    /**
     * Adds or removes the variant from favorites depending on isFavoriteProduct; a logged-out user
     * only gets the please_login_first snackbar.
     */
    public final void toggleFavorite(int productId, int variantId) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // With favorite groups enabled in the site settings, only an event carrying the
                // product and variant ids is posted and no request is sent here.
                if (siteSettings.getSiteManagementSettings().isProductFavoriteListActive()) {
                    Logger.debug("Favorite Group Is Active");
                    _addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, 8)));
                } else {
                    // Without groups, the variant goes to group -1 with quantity 1, the same
                    // values addToFavorites sends when given groupId -1.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productId", productId);
                    params.put("variantId", variantId);
                    params.put("groupId", -1);
                    params.put("quantity", 1);
                    addToFavoriteListUseCase.setBody(params);
                    AsyncBase.subscribe(addToFavoriteListUseCase, new CartDataSuccessHandler(this), ErrorLogHandler.INSTANCE, null, 4, null);
                    // Vibration fires right after subscribing, not after the server answers.
                    Function0<Unit> vibrate = vibratePhone;
                    if (vibrate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                        throw null;
                    }
                    vibrate.invoke();
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                // One -1 value fills both favoriteProductId and groupId, so only the product and
                // variant ids carry real values in the removal body.
                Integer none = -1;
                params.put("favoriteProductId", none);
                params.put("groupId", none);
                deleteFromFavoritesUseCase.setBody(params);
                AsyncBase.subscribe(deleteFromFavoritesUseCase, new ShoppingCartLoadedHandler(this), ThrowableLogHandler.INSTANCE, null, 4, null);
            }
        } else {
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Stores the fifteen use cases and creates the LiveData fields. Each public alias is assigned
     * the very object of its private holder, so a setValue on the holder reaches observers of the
     * alias.
     */
    public ShoppingCartViewModel(ParamsUpdateUseCase shoppingCartUseCases, RemoveFromShoppingCartQuery removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase,
            ProductListUseCase productListUseCase, ParamQueryF giftVoucherListUseCase, BodySubmitUseCase addToFavoriteListUseCase,
            BodyCommandMapN deleteFromFavoritesUseCase, SummaryUseCase clearShoppingCartUseCase, ParamsFetchUseCase favoriteProductsUseCase,
            ApplyGiftVoucherUseCase applyGiftVoucherUseCase, RemoveGiftVoucherQuery removeGiftVoucherUseCase, PlainQueryG cartStockControlUseCase,
            SaveEvmeRiaListQuery saveToStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, ParamQueryD applyGiftCampaignUseCase) {
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.productListUseCase = productListUseCase;
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.clearShoppingCartUseCase = clearShoppingCartUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.applyGiftVoucherUseCase = applyGiftVoucherUseCase;
        this.removeGiftVoucherUseCase = removeGiftVoucherUseCase;
        this.cartStockControlUseCase = cartStockControlUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.applyGiftCampaignUseCase = applyGiftCampaignUseCase;
        _snackbarText = new MutableLiveData<>();
        snackbarText = _snackbarText;
        _isListEmpty = new MutableLiveData<>();
        isListEmpty = _isListEmpty;
        _isFavoriteListEmpty = new MutableLiveData<>();
        isFavoriteListEmpty = _isFavoriteListEmpty;
        _dataLoading = new MutableLiveData<>();
        dataLoading = _dataLoading;
        _totalProductCount = new MutableLiveData<>();
        totalProductCount = _totalProductCount;
        _lastPrice = new MutableLiveData<>();
        lastPrice = _lastPrice;
        _totalAmount = new MutableLiveData<>();
        totalAmount = _totalAmount;
        _totalAmountVatIncluded = new MutableLiveData<>();
        totalAmountVatIncluded = _totalAmountVatIncluded;
        _giftVoucherAmount = new MutableLiveData<>();
        giftVoucherAmount = _giftVoucherAmount;
        _giftVoucherAmountStr = new MutableLiveData<>();
        giftVoucherAmountStr = _giftVoucherAmountStr;
        _campaignDiscount = new MutableLiveData<>();
        campaignDiscount = _campaignDiscount;
        _campaignDiscountActive = new MutableLiveData<>();
        campaignDiscountActive = _campaignDiscountActive;
        _selectedCouponCode = new MutableLiveData<>();
        selectedCouponCode = _selectedCouponCode;
        _productDetailEvent = new MutableLiveData<>();
        productDetailEvent = _productDetailEvent;
        _isFavoriteButtonVisible = new MutableLiveData<>();
        isFavoriteButtonVisible = _isFavoriteButtonVisible;
        _addToFavoriteGroupEvent = new MutableLiveData<>();
        addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
        _openProductCounterDialogEvent = new MutableLiveData<>();
        openProductCounterDialogEvent = _openProductCounterDialogEvent;
        _notifyAdapterItemLiveData = new MutableLiveData<>();
        notifyAdapterItemLiveData = _notifyAdapterItemLiveData;
        _openSelectRegionDialog = new MutableLiveData<>();
        openSelectRegionDialog = _openSelectRegionDialog;
        MutableLiveData<Boolean> orderSummaryExpanded = new MutableLiveData<>();
        // Starts at FALSE so that toggleOrderSummary has a value to negate on its first call.
        orderSummaryExpanded.setValue(Boolean.FALSE);
        _isOrderSummaryExpanded = orderSummaryExpanded;
        isOrderSummaryExpanded = _isOrderSummaryExpanded;
        responseLiveData = new MutableLiveData<>();
        removeFromShoppingCartLiveData = new MutableLiveData<>();
        addToShoppingCartLiveData = new MutableLiveData<>();
        clearShoppingCartLiveData = new MutableLiveData<>();
        productListResponseLiveData = new MutableLiveData<>();
        giftVoucherResponseLiveData = new MutableLiveData<>();
        favoriteProductsResponseLiveData = new MutableLiveData<>();
        removeGiftVoucherResponseLiveData = new MutableLiveData<>();
        applyGiftVoucherResponseLiveData = new MutableLiveData<>();
        stockControlLiveData = new MutableLiveData<>();
    }

    /**
     * These static accessors hand the private writable holders to code outside the class, which
     * can then post to them directly.
     */
    public static final MutableLiveData<DataResult> accessAddToShoppingCartLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData<Event<DataResult>> accessApplyGiftVoucherResponseLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.applyGiftVoucherResponseLiveData;
    }

    public static final MutableLiveData<DataResult> accessClearShoppingCartLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.clearShoppingCartLiveData;
    }

    public static final MutableLiveData<DataResult> accessFavoriteProductsResponseLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData<DataResult> accessGiftVoucherResponseLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.giftVoucherResponseLiveData;
    }

    public static final MutableLiveData<DataResult> accessRemoveFromShoppingCartLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData<DataResult> accessResponseLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData<DataResult> accessStockControlLiveData(ShoppingCartViewModel viewModel) {
        return viewModel.stockControlLiveData;
    }

    /**
     * Gives outside code the writable loading flag that is exposed read-only through
     * getDataLoading.
     */
    public static final MutableLiveData<Boolean> accessDataLoading(ShoppingCartViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public static final MutableLiveData<Integer> accessNotifyAdapterItemLiveData(ShoppingCartViewModel viewModel) {
        return viewModel._notifyAdapterItemLiveData;
    }

    /**
     * Typed LiveData so observers of the favorites reply cannot post to it.
     */
    public final LiveData<DataResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * Requests favorites with product details for group -1. On success it parses them first, which
     * updates isFavoriteListEmpty and Application, and only then posts the raw reply through
     * ResponsePoster.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.TRUE);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        AsyncBase.subscribe(favoriteProductsUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                LoadState state = LoadState.SUCCESS;
                // Parsing before the post means that, by the time favoriteProductsResponseLiveData
                // changes, Application already holds the new favorites.
                setFavoriteProductResponse(ShoppingCartViewModel.this, new DataResult(state, it, null, null));
                ResponsePoster.postResponse(it, "data", state, it, null, null, favoriteProductsResponseLiveData);
                return Unit.INSTANCE;
            }
        }, FavoriteProductsErrorHandler.instance, null, 4, null);
    }

    /**
     * Requests the voucher list with dateVolid set to true and posts the raw JsonObject unparsed;
     * a failure only logs.
     */
    public final void loadGiftVouchers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateVolid", Boolean.TRUE);
        giftVoucherListUseCase.setParams(params);
        AsyncBase.subscribe(giftVoucherListUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                giftVoucherResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }
        }, GiftVoucherListErrorHandler.instance, null, 4, null);
    }

    /**
     * Turns dataLoading on and fetches the cart with ShowCampaign true. On success it posts the
     * raw reply, parses it into the total fields, turns loading off and starts a stock check. On
     * failure it logs and turns loading off, so loading is cleared on both paths.
     */
    public final void loadShoppingCart() {
        Boolean loading = Boolean.TRUE;
        _dataLoading.setValue(loading);
        HashMap<String, Object> params = new HashMap<>();
        // The same TRUE object serves both as the loading flag and as the ShowCampaign parameter.
        params.put("ShowCampaign", loading);
        shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(shoppingCartUseCases, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                LoadState state = LoadState.SUCCESS;
                // responseLiveData receives the raw reply before setShoppingCartResponse updates
                // the totals and Application.
                ResponsePoster.postResponse(it, "data", state, it, null, null, responseLiveData);
                setShoppingCartResponse(ShoppingCartViewModel.this, new DataResult(state, it, null, null));
                _dataLoading.setValue(Boolean.FALSE);
                // The stock check runs only after a successful reload, one request per reload.
                loadStockControl();
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Logger.error(it.getLocalizedMessage());
                _dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Works like loadShoppingCart, but on success also posts position to
     * notifyAdapterItemLiveData. Callers without a specific row pass -1, as clearShoppingCart and
     * the two-argument removeFromCart do.
     */
    public final void loadShoppingCartAndNotify(int position) {
        Boolean loading = Boolean.TRUE;
        _dataLoading.setValue(loading);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", loading);
        shoppingCartUseCases.setParams(params);
        AsyncBase.subscribe(shoppingCartUseCases, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                LoadState state = LoadState.SUCCESS;
                ResponsePoster.postResponse(it, "data", state, it, null, null, responseLiveData);
                setShoppingCartResponse(ShoppingCartViewModel.this, new DataResult(state, it, null, null));
                _dataLoading.setValue(Boolean.FALSE);
                // Posted after the totals and the Application cart are updated, and before the
                // stock check starts.
                _notifyAdapterItemLiveData.setValue(position);
                loadStockControl();
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                // On failure no position is posted; only the loading flag is cleared.
                Logger.error(it.getLocalizedMessage());
                _dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * EvmeRiaListSuccessHandler stores the result in Application only; nothing is published on
     * this view model.
     */
    public final void loadEvmeRiaList() {
        AsyncBase.subscribe(evmeRiaListUseCase, EvmeRiaListSuccessHandler.instance, EvmeRiaListErrorHandler.instance, null, 4, null);
    }

    /**
     * Runs the cart stock check with no params set here and posts its raw reply. Both cart reload
     * methods call it after a successful reload.
     */
    public final void loadStockControl() {
        AsyncBase.subscribe(cartStockControlUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                stockControlLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }
        }, CartStockControlErrorHandler.instance, null, 4, null);
    }

    /**
     * Posts a FavoriteGroupDialogItem when toggleFavorite finds favorite groups enabled.
     */
    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final MutableLiveData<String> getCampaignDiscount() {
        return campaignDiscount;
    }

    public final MutableLiveData<Boolean> getCampaignDiscountActive() {
        return campaignDiscountActive;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Double> getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public final LiveData<String> getGiftVoucherAmountStr() {
        return giftVoucherAmountStr;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return notifyAdapterItemLiveData;
    }

    public final MutableLiveData<Event<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return openProductCounterDialogEvent;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final LiveData<String> getSelectedCouponCode() {
        return selectedCouponCode;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<String> getTotalAmount() {
        return totalAmount;
    }

    public final LiveData<String> getTotalAmountVatIncluded() {
        return totalAmountVatIncluded;
    }

    public final LiveData<String> getTotalProductCount() {
        return totalProductCount;
    }

    public final MutableLiveData<DataResult> getGiftVoucherResponseLiveData() {
        return giftVoucherResponseLiveData;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> isFavoriteListEmpty() {
        return isFavoriteListEmpty;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    public final MutableLiveData<Boolean> isOrderSummaryExpanded() {
        return isOrderSummaryExpanded;
    }

    /**
     * Compares the sales unit with KG after upper-casing it in Locale.ROOT, so kg and Kg give true
     * and KGS gives false; a null unit throws a NullPointerException.
     */
    public final boolean isKgUnit(String salesUnit) {
        String upperCaseUnit = salesUnit.toUpperCase(Locale.ROOT);
        if ("KG".equals(upperCaseUnit)) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the product id in an Event for the screen to open the product detail.
     */
    public final void showProductDetail(int productId) {
        _productDetailEvent.setValue(new Event<>(productId));
    }

    // The names the cart row binding calls these by.

    /** Sets the row's quantity (an assignment, not an addition). */
    public final void updateQuantity(int variantId, double quantity, boolean isAssigned) {
        addToShoppingCart(variantId, quantity, isAssigned);
    }

    public final boolean isFavorite(int variantId) {
        return isFavoriteProduct(variantId);
    }

    /** Kilogram quantities are decimal; other units count whole pieces. */
    public final boolean isDecimalUnit(String unit) {
        return isKgUnit(unit);
    }

    public final MutableLiveData<Boolean> getFavoritesVisible() {
        return isFavoriteButtonVisible();
    }

    /**
     * Wraps isClose in an Event and posts it for the screen's region dialog.
     */
    public final void showSelectRegionDialog(boolean isClose) {
        _openSelectRegionDialog.setValue(new Event<>(isClose));
    }

    public final MutableLiveData<DataResult> getProductListResponseLiveData() {
        return productListResponseLiveData;
    }

    /**
     * Removes one product under the given campaign id, posts the raw reply, then reloads with -1,
     * so no single row is named for refresh.
     */
    public final void removeFromCart(int campaignId, int productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(removeFromShoppingCartUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                removeFromShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                loadShoppingCartAndNotify(-1);
                return Unit.INSTANCE;
            }
        }, RemoveFromCartErrorHandler.instance, null, 4, null);
    }

    /**
     * Same request as the two-argument form, but the reload carries the row's position. For
     * example, position 3 ends with notifyAdapterItemLiveData set to 3 once the new cart is
     * parsed.
     */
    public final void removeFromCart(int campaignId, int productId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(removeFromShoppingCartUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                removeFromShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                loadShoppingCartAndNotify(position);
                return Unit.INSTANCE;
            }
        }, RemoveFromCartAtPositionErrorHandler.instance, null, 4, null);
    }

    /**
     * Sends the removal with no params set here and reloads the cart on success, so the voucher
     * amount fields are refreshed from the new reply.
     */
    public final void removeGiftVoucher() {
        AsyncBase.subscribe(removeGiftVoucherUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                loadShoppingCart();
                return Unit.INSTANCE;
            }
        }, RemoveGiftVoucherErrorHandler.instance, null, 4, null);
    }

    /**
     * Saves the product and variant with VariantOptionId 0. On success it reloads the EvmeRia list
     * into Application, then parses the reply as a BaseResponse to pick the snackbar message.
     */
    public final void saveProductToEvmeRia(int productId, int variantId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("VariantId", variantId);
        params.put("VariantOptionId", 0);
        saveToStockListUseCase.setParams(params);
        AsyncBase.subscribe(saveToStockListUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                Logger.debug("Product Saved To The Stock Alarm");
                // The list reload starts before the reply is checked, so it runs even when the
                // reply has its error flag set.
                loadEvmeRiaList();
                Type type = new CartSummaryTypeToken().getType();
                BaseResponse response = new Gson().fromJson(it.toString(), type);
                int message;
                // A reply with its error flag set shows please_login_first; otherwise
                // added_to_alarm_list is shown.
                if (response.isError()) {
                    message = R.string.please_login_first;
                } else {
                    message = R.string.added_to_alarm_list;
                }
                showSnackbar(message);
                return Unit.INSTANCE;
            }
        }, SaveEvmeRiaErrorHandler.instance, null, 4, null);
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    /**
     * Negates the current expanded flag and relies on the FALSE stored by the constructor; for
     * example, FALSE becomes TRUE on the first call and FALSE again on the second.
     */
    public final void toggleOrderSummary() {
        MutableLiveData<Boolean> expanded = _isOrderSummaryExpanded;
        Boolean current = expanded.getValue();
        expanded.setValue(!current);
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    /**
     * Wraps the string resource id in an Event before posting it to the snackbar holder.
     */
    public final void showSnackbar(int message) {
        _snackbarText.setValue(new Event<>(message));
    }

    public final LiveData<DataResult> getStockControlLiveData() {
        return stockControlLiveData;
    }

    /**
     * Adds the variant to the given group with quantity 1. On success it stores the parsed reply
     * and reloads favorites, so isFavoriteProduct and isFavoriteListEmpty reflect the addition
     * afterwards.
     */
    public final void addToFavorites(int productId, int variantId, int groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        addToFavoriteListUseCase.setBody(params);
        AsyncBase.subscribe(addToFavoriteListUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                setAddToFavoritesResponse(ShoppingCartViewModel.this, new DataResult(LoadState.SUCCESS, it, null, null));
                loadFavoriteProducts();
                return Unit.INSTANCE;
            }
        }, AddFavoriteErrorHandler.instance, null, 4, null);
    }

    /**
     * Builds the add request: the product id and quantity, zero for the other ids and formId, an
     * empty note, and IsAtama when requested. Success posts the raw reply and reloads with -1, and
     * failure reloads without a row position.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssigned) {
        HashMap<String, Object> params = new HashMap<>();
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("asortiUrunKartId", zero);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        // When isAssigned is false, IsAtama is left out of the params entirely rather than sent as
        // false.
        if (isAssigned) {
            params.put("IsAtama", Boolean.TRUE);
        }
        addToShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(addToShoppingCartUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                addToShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                loadShoppingCartAndNotify(-1);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                // A failed add still fetches the cart again, so the screen is rebuilt from the
                // server's cart after an error.
                Logger.error(it.getLocalizedMessage());
                loadShoppingCart();
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Same request as the three-argument form. Both success and failure reload with the row's
     * position, so that row is refreshed either way, whereas the three-argument form's failure
     * path posts no position.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssigned, int position) {
        HashMap<String, Object> params = new HashMap<>();
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("asortiUrunKartId", zero);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        if (isAssigned) {
            params.put("IsAtama", Boolean.TRUE);
        }
        addToShoppingCartUseCase.setParams(params);
        AsyncBase.subscribe(addToShoppingCartUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                addToShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                loadShoppingCartAndNotify(position);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Logger.error(it.getLocalizedMessage());
                loadShoppingCartAndNotify(position);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    public final MutableLiveData<DataResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    /**
     * Applies the campaign by id and reloads the cart on success; a failure is only logged at
     * debug level.
     */
    public final void applyGiftCampaign(int campaignId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        applyGiftCampaignUseCase.setParams(params);
        AsyncBase.subscribe(applyGiftCampaignUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                loadShoppingCart();
                return Unit.INSTANCE;
            }
        }, ApplyGiftCampaignErrorHandler.instance, null, 4, null);
    }

    /**
     * Sends the coupon code unless it has zero length, in which case the must_select_gift_voucher
     * snackbar shows instead. A success posts the raw reply wrapped in an Event, and a null code
     * throws a NullPointerException.
     */
    public final void applyGiftVoucher(String couponCode) {
        if (couponCode.length() != 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Code", couponCode);
            applyGiftVoucherUseCase.setParams(params);
            AsyncBase.subscribe(applyGiftVoucherUseCase, new Function1<JsonObject, Unit>() {
                @Override
                public Unit invoke(JsonObject it) {
                    DataResult result = new DataResult(LoadState.SUCCESS, it, null, null);
                    applyGiftVoucherResponseLiveData.setValue(new Event<>(result));
                    return Unit.INSTANCE;
                }
            }, ApplyGiftVoucherErrorHandler.instance, null, 4, null);
        } else {
            showSnackbar(R.string.must_select_gift_voucher);
        }
    }

    public final LiveData<Event<DataResult>> getApplyGiftVoucherResponseLiveData() {
        return applyGiftVoucherResponseLiveData;
    }

    /**
     * Clears the cart on the server. On success it requests a reload with -1 first and then sets
     * clearShoppingCartLiveData with the raw reply.
     */
    public final void clearShoppingCart() {
        AsyncBase.subscribe(clearShoppingCartUseCase, new Function1<JsonObject, Unit>() {
            @Override
            public Unit invoke(JsonObject it) {
                loadShoppingCartAndNotify(-1);
                clearShoppingCartLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }
        }, ClearCartErrorHandler.instance, null, 4, null);
    }
    /**
     * Message of an error dialog the cart screen closes when a value arrives. Nothing in this
     * view model posts it.
     */
    private final MutableLiveData<String> errorDialogEvent = new MutableLiveData<>();

    // The names the cart screen, the cart adapters and the cart row binding use for the members
    // above.

    public final void clearCart() {
        clearShoppingCart();
    }

    public final MutableLiveData<DataResult> getResponse() {
        return responseLiveData;
    }

    public final MutableLiveData<DataResult> getGiftVoucherResponse() {
        return giftVoucherResponseLiveData;
    }

    public final MutableLiveData<DataResult> getAddToCartResult() {
        return addToShoppingCartLiveData;
    }

    public final LiveData<DataResult> getFavoriteProductsResponse() {
        return favoriteProductsResponseLiveData;
    }

    public final LiveData<String> getErrorDialogEvent() {
        return errorDialogEvent;
    }

    public final LiveData<Event<DataResult>> getApplyGiftVoucherResponse() {
        return applyGiftVoucherResponseLiveData;
    }

    public final LiveData<DataResult> getStockControl() {
        return stockControlLiveData;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItem() {
        return notifyAdapterItemLiveData;
    }

    /**
     * Forwards to the three-argument removeFromCart, whose success callback performs the reload
     * that this name refers to.
     */
    public final void removeFromCartAndReload(int campaignId, int productId, int position) {
        removeFromCart(campaignId, productId, position);
    }

    /**
     * Forwards to the four-argument addToShoppingCart, which reloads with position on both success
     * and failure.
     */
    public final void addToCartAndNotify(int productId, double quantity, boolean isAssigned, int position) {
        addToShoppingCart(productId, quantity, isAssigned, position);
    }
}
