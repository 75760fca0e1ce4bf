/*
 * Holds the store-locator screen state as LiveData: the raw stores response, the chosen country
 * and city, loading and empty flags, and Event-wrapped requests to dial, open a map or select a
 * store. loadStores raises the loading flag and subscribes the use case with StoresSuccessHandler
 * and ErrorLogHandler. On success a SUCCESS DataResult carrying the JsonObject is posted. Views
 * observe the read-only getters, while every setter uses setValue, so calls must come from the
 * main thread.
 */
package cyrelin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import app.model.LoadState;
import app.model.Store;

import app.common.Event;

import app.response.DataResult;

import app.stores.StoresUseCase;

import app.executor.AsyncBase;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CyreLinViewModel extends ViewModel {
    /**
     * Source of the stores request run by loadStores; the constructor rejects null.
     */
    private final StoresUseCase storesUseCase;
    /**
     * Stays unset until the first successful load, because only StoresSuccessHandler writes to it.
     */
    private final MutableLiveData<DataResult> storesLiveData = new MutableLiveData();
    private final MutableLiveData<String> selectedCountry = new MutableLiveData();
    private final MutableLiveData<String> selectedCity = new MutableLiveData();
    /**
     * Action requests, unlike the plain state fields, are each wrapped in a new Event on every
     * call.
     */
    private final MutableLiveData<Event<String>> openDialerLiveData = new MutableLiveData();
    private final MutableLiveData<Boolean> isListEmpty = new MutableLiveData();
    private final MutableLiveData<Boolean> isDataLoading = new MutableLiveData();
    private final MutableLiveData<Event<Integer>> openMapLiveData = new MutableLiveData();
    private final MutableLiveData<Event<Store>> onStoreSelected = new MutableLiveData();

    public CyreLinViewModel(StoresUseCase storesUseCase) {
        Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");
        this.storesUseCase = storesUseCase;
    }

    public final LiveData<String> getSelectedCity() {
        return this.selectedCity;
    }

    public final LiveData<String> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.isDataLoading;
    }

    public final LiveData<Boolean> getListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<Event<Store>> getOnStoreSelected() {
        return this.onStoreSelected;
    }

    public final void selectStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.onStoreSelected.setValue(new Event(store));
    }

    public final void openDialer(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.openDialerLiveData.setValue(new Event(phoneNumber));
    }

    public final LiveData<Event<String>> getOpenDialerLiveData() {
        return this.openDialerLiveData;
    }

    /**
     * The int is boxed and wrapped, so openMap(3) sets an Event holding Integer 3 for the
     * observer.
     */
    public final void openMap(int i) {
        this.openMapLiveData.setValue(new Event(Integer.valueOf(i)));
    }

    public final LiveData<Event<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    public final void setSelectedCity(String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.selectedCity.setValue(city);
    }

    public final void setSelectedCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.selectedCountry.setValue(country);
    }

    public final void setListEmpty(boolean z) {
        this.isListEmpty.setValue(Boolean.valueOf(z));
    }

    public final void setDataLoading(boolean z) {
        this.isDataLoading.setValue(Boolean.valueOf(z));
    }

    public final LiveData<DataResult> getStores() {
        return this.storesLiveData;
    }

    public final void loadStores() {
        // The loading flag is set before subscribing, and the success and error handlers clear it.
        // On error the message is logged and no result is posted.
        this.isDataLoading.setValue(Boolean.TRUE);
        // The success handler is an inner class that reaches this instance implicitly, while the
        // error handler receives it explicitly.
        AsyncBase.subscribe(this.storesUseCase, new StoresSuccessHandler(), new ErrorLogHandler(this), null, 4, null);
    }

    /**
     * Success callback of loadStores. The generic invoke casts the payload to JsonObject, so a
     * payload of another type throws ClassCastException.
     */
    public final class StoresSuccessHandler extends Lambda implements Function1 {
        public StoresSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object responseData) {
            invoke((JsonObject) responseData);
            return Unit.INSTANCE;
        }

        public final void invoke(JsonObject responseData) {
            Intrinsics.checkNotNullParameter(responseData, "it");
            // The flag is cleared before the result is posted, so an observer reacting to the
            // stores already sees loading as false.
            CyreLinViewModel.this.setDataLoading(false);
            // Both trailing DataResult fields stay null on success.
            CyreLinViewModel.this.storesLiveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
        }
    }
}
