/*
 * Holds the cart dialog's observable state and runs its two network actions. reloadShoppingCart
 * raises the loading flag, requests the cart with ShowCampaign set, and on success publishes the
 * JSON as a SUCCESS DataResult before clearing the flag. addToCart fills the add use case's
 * parameters and publishes its JSON result on success. After success or failure alike it calls
 * reloadShoppingCart, so the cart refreshes after every add attempt. The counter-availability flag
 * and the counter-dialog event are only stored and handed out by this class.
 */
package app.cartdialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import app.model.LoadState;
import app.model.ProductCounterItem;
import app.response.DataResult;
import app.usecase.RemoveFromShoppingCartQuery;
import usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsUpdateUseCase;
import logging.Logger;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartViewModel extends ViewModel {

    /**
     * Cart-fetch use case; it gets a fresh parameter map before each subscription.
     */
    private final ParamsUpdateUseCase shoppingCartUseCases;
    private final RemoveFromShoppingCartQuery removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<DataResult> shoppingCartLiveData;
    private final MutableLiveData<DataResult> addToShoppingCartLiveData;
    private final MutableLiveData<Boolean> isCounterAvailable;
    private final MutableLiveData<Boolean> _dataLoading;
    /**
     * Same object as _dataLoading, exposed typed as LiveData for observers.
     */
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Event<ProductCounterItem>> _openProductCounterDialogEvent;
    /**
     * Points at the same LiveData as _openProductCounterDialogEvent. Its getter returns the
     * mutable type, so outside code can post events into it.
     */
    private final MutableLiveData<Event<ProductCounterItem>> openProductCounterDialogEvent;

    public CartViewModel(ParamsUpdateUseCase shoppingCartUseCases,
                         RemoveFromShoppingCartQuery removeFromShoppingCartUseCase,
                         AddToShoppingCartUseCase addToShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(shoppingCartUseCases, "shoppingCartUseCases");
        Intrinsics.checkNotNullParameter(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartLiveData = new MutableLiveData();
        this.addToShoppingCartLiveData = new MutableLiveData();
        this.isCounterAvailable = new MutableLiveData();
        this._dataLoading = new MutableLiveData();
        this.dataLoading = this._dataLoading;
        this._openProductCounterDialogEvent = new MutableLiveData();
        this.openProductCounterDialogEvent = _openProductCounterDialogEvent;
    }

    /**
     * Returned as the mutable type, unlike the add-to-cart stream, so callers can also set cart
     * results directly.
     */
    public final MutableLiveData<DataResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final LiveData<DataResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public final LiveData<Boolean> getCounterAvailable() {
        return this.isCounterAvailable;
    }

    /**
     * LiveData.setValue must run on the main thread, so this is for UI-thread callers.
     */
    public final void setCounterAvailable(boolean available) {
        this.isCounterAvailable.setValue(available);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<Event<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return this.openProductCounterDialogEvent;
    }

    /**
     * Each call builds a new map and passes it to setParams before subscribing, so no arguments
     * carry over from an earlier request.
     */
    public final void reloadShoppingCart() {
        // Set true before the request. Both callbacks below set it back to false.
        this._dataLoading.setValue(true);
        HashMap params = new HashMap();
        params.put("ShowCampaign", true);
        this.shoppingCartUseCases.setParams(params);

        // Success: wraps the returned JsonObject in a SUCCESS DataResult with its last two fields
        // null, publishes it to the cart stream, then ends loading.
        final class OnCartLoaded extends Lambda implements Function1 {
            public OnCartLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject it = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableLiveData<DataResult> liveData = CartViewModel.this.shoppingCartLiveData;
                Intrinsics.checkNotNullParameter(it, "data");
                liveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                CartViewModel.this._dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        }

        // Failure: logs the message and ends loading but publishes nothing, so observers keep the
        // previous cart value.
        final class OnCartLoadFailed extends Lambda implements Function1 {
            public OnCartLoadFailed() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.logError(it.getLocalizedMessage());
                CartViewModel.this._dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.shoppingCartUseCases, new OnCartLoaded(), new OnCartLoadFailed(), null, 4, null);
    }

    /**
     * productId and quantity go in under urunId and adet. Every other numeric field is sent as 0
     * and urunNot as an empty string. With isInit true the map also carries IsAtama=true; with
     * false that key is absent rather than false. Example: addToCart(42, 3.0, false) sends urunId
     * 42, adet 3.0 and zeros elsewhere.
     */
    public final void addToCart(int productId, double quantity, boolean isInit) {
        HashMap params = new HashMap();
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("asortiUrunKartId", zero);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        if (isInit) {
            params.put("IsAtama", true);
        }

        this.addToShoppingCartUseCase.setParams(params);

        // Success: publishes the JSON as SUCCESS to the add-to-cart stream before
        // reloadShoppingCart starts the cart refresh.
        final class OnCartUpdated extends Lambda implements Function1 {
            public OnCartUpdated() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonObject it = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableLiveData<DataResult> liveData = CartViewModel.this.addToShoppingCartLiveData;
                Intrinsics.checkNotNullParameter(it, "data");
                liveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                CartViewModel.this.reloadShoppingCart();
                return Unit.INSTANCE;
            }
        }

        // Failure: logs and still reloads, so the dialog refreshes its cart even when the add
        // fails. Nothing is posted to the add-to-cart stream.
        final class OnCartUpdateFailed extends Lambda implements Function1 {
            public OnCartUpdateFailed() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.logError(it.getLocalizedMessage());
                CartViewModel.this.reloadShoppingCart();
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.addToShoppingCartUseCase, new OnCartUpdated(), new OnCartUpdateFailed(), null, 4, null);
    }
}
