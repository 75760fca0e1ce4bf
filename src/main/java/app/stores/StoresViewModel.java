/*
 * Holds the state of the stores screen as LiveData and starts the stores request. loadStores
 * raises the loading flag and subscribes the use case with two handlers. The success handler
 * clears the flag and posts a SUCCESS result carrying the JSON. The error handler logs the error
 * and clears the flag. Dialer and map requests are posted as new Event values. The country, city,
 * empty and loading values are written through setters and each can be read under two getter
 * names.
 */
package app.stores;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;

import app.executor.AsyncBase;

import app.model.LoadState;

import app.response.DataResult;

import kotlin.Unit;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class StoresViewModel extends ViewModel {
    private final MutableLiveData<Event<String>> openDialerLiveData;
    private final MutableLiveData<Event<Integer>> openMapLiveData;
    private final MutableLiveData<Boolean> isListEmpty;
    private final MutableLiveData<Boolean> isDataLoading;
    private final MutableLiveData<String> selectedCountry;
    private final MutableLiveData<String> selectedCity;
    /**
     * Written only by the success handler, always with LoadState.SUCCESS. A failed request posts
     * nothing here and only clears the loading flag.
     */
    private final MutableLiveData<DataResult> storesLiveData;
    private final StoresUseCase storesUseCase;

    public StoresViewModel(StoresUseCase storesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(storesUseCase, "storesUseCase");

        this.storesUseCase = storesUseCase;
        this.storesLiveData = new MutableLiveData<>();
        this.selectedCountry = new MutableLiveData<>();
        this.selectedCity = new MutableLiveData<>();
        this.openDialerLiveData = new MutableLiveData<>();
        this.isListEmpty = new MutableLiveData<>();
        this.isDataLoading = new MutableLiveData<>();
        this.openMapLiveData = new MutableLiveData<>();
    }

    /**
     * Static accessor through which the inner success handler reaches the private stores LiveData.
     */
    public static final MutableLiveData storesLiveDataOf(StoresViewModel storesViewModel) {
        return storesViewModel.storesLiveData;
    }

    public final
    LiveData<String> getSelectedCity() {
        return this.selectedCity;
    }

    public final
    LiveData<String> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final
    LiveData<Boolean> getIsDataLoading() {
        return this.isDataLoading;
    }

    public final
    LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final
    LiveData<Event<String>> getOpenDialerLiveData() {
        return this.openDialerLiveData;
    }

    public final
    LiveData<Event<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    public final
    LiveData<DataResult> getStoresLiveData() {
        return this.storesLiveData;
    }

    // The names the stores screen binding reads these values by.

    /** The empty-list flag that switches the list's placeholder row. */
    public final LiveData<Boolean> getStoreListVisible() {
        return this.isListEmpty;
    }

    /** Selected country, shown in the country picker row. */
    public final LiveData<String> getStoreName() {
        return this.selectedCountry;
    }

    /** Selected city, shown in the city picker row. */
    public final LiveData<String> getStoreAddress() {
        return this.selectedCity;
    }

    public final LiveData<Boolean> getLoading() {
        return this.isDataLoading;
    }

    public final
    void loadStores() {
        // Loading is set before subscribing. The success and error handlers set it back to false.
        this.isDataLoading.setValue(Boolean.TRUE);
        StoresUseCase useCase = this.storesUseCase;

        // Success and error handlers only; the completion handler is left to its default
        AsyncBase.subscribe(
                useCase,
                new LoadStoresHandler(),
                new LogErrorHandler(this),
                null,
                4,
                null
        );
    }

    public final
    void openDialer(String phoneNumber) {
        Intrinsics.checkNotNullParameter(
                phoneNumber,
                "phoneNumber"
        );

        this.openDialerLiveData.setValue(new Event<>(phoneNumber));
    }

    public final
    void openMap(int position) {
        // Each call posts a new Event, even when the same position is tapped again.
        this.openMapLiveData.setValue(new Event<>(Integer.valueOf(position)));
    }

    public final
    void setListEmpty(boolean isEmpty) {
        this.isListEmpty.setValue(Boolean.valueOf(isEmpty));
    }

    public final
    void setDataLoading(boolean loading) {
        this.isDataLoading.setValue(Boolean.valueOf(loading));
    }

    public final
    void setSelectedCity(String city) {
        // A null city fails this check and throws before the LiveData is touched.
        Intrinsics.checkNotNullParameter(
                city,
                "city"
        );

        this.selectedCity.setValue(city);
    }

    public final
    void setSelectedCountry(String country) {
        Intrinsics.checkNotNullParameter(
                country,
                "country"
        );

        this.selectedCountry.setValue(country);
    }

    /**
     * Success callback, declared inner so it can clear this view model's loading flag and post to
     * its stores LiveData.
     */
    public final class LoadStoresHandler extends Lambda implements Function1 {
        public LoadStoresHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            JsonObject responseData = (JsonObject) obj;
            Intrinsics.checkNotNullParameter(
                    responseData,
                    "it"
            );

            // The flag is cleared before the result is posted, so observers woken by the result
            // already see loading as false. Both handlers call setValue, which LiveData allows
            // only on the main thread, so the request's callbacks must be delivered there.
            StoresViewModel.this.setDataLoading(false);

            StoresViewModel storesViewModel = StoresViewModel.this;
            MutableLiveData liveData = StoresViewModel.storesLiveDataOf(storesViewModel);
            Intrinsics.checkNotNullParameter(
                    responseData,
                    "data"
            );

            // The result wraps the whole JSON object and leaves the two trailing fields null.
            liveData.setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
            return Unit.INSTANCE;
        }
    }
}
