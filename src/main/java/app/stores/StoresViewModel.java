package app.stores;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import app.common.Event;

import app.executor.AsyncBase;

import app.model.LoadState;

import app.response.DataResult;

import hf.j_2;

import k8.q_2;

import t1.l_2;

/**
 * State for the stores screen. Mutable holders stay private and are exposed only as read-only
 * LiveData.
 */
public final class StoresViewModel extends ViewModel {
    private final s_2<Event<String>> openDialerLiveData;
    private final s_2<Event<Integer>> openMapLiveData;
    private final s_2<Boolean> isListEmpty;
    private final s_2<Boolean> isDataLoading;
    private final s_2<String> selectedCountry;
    private final s_2<String> selectedCity;
    private final s_2<DataResult> storesLiveData;
    private final StoresUseCase storesUseCase;

    public StoresViewModel(StoresUseCase storesUseCase) {
        super();
        l_2.i(storesUseCase, "storesUseCase");

        this.storesUseCase = storesUseCase;
        this.storesLiveData = new s_2<>();
        this.selectedCountry = new s_2<>();
        this.selectedCity = new s_2<>();
        this.openDialerLiveData = new s_2<>();
        this.isListEmpty = new s_2<>();
        this.isDataLoading = new s_2<>();
        this.openMapLiveData = new s_2<>();
    }

    /**
     * Returns the mutable holder so the inner success handler can post to it.
     */
    public static final s_2 storesLiveDataOf(StoresViewModel storesViewModel) {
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

    public final
    void loadStores() {
        // Loading is set before subscribing. Only the success handler sets it back to false.
        this.isDataLoading.k(Boolean.TRUE);
        StoresUseCase useCase = this.storesUseCase;

        // Success and error handlers only; the completion handler is left to its default
        AsyncBase.subscribe$default(
                useCase,
                new LoadStoresHandler(),
                LogErrorHandler.INSTANCE,
                null,
                4,
                null
        );
    }

    public final
    void openDialer(String phoneNumber) {
        l_2.i(
                phoneNumber,
                "phoneNumber"
        );

        // A new Event is posted on every call, so tapping the same number twice still emits two
        // values.
        this.openDialerLiveData.k(new Event<>(phoneNumber));
    }

    public final
    void openMap(int position) {
        // Each map request is a new Event, even when the position repeats.
        this.openMapLiveData.k(new Event<>(Integer.valueOf(position)));
    }

    public final
    void setListEmpty(boolean isEmpty) {
        this.isListEmpty.k(Boolean.valueOf(isEmpty));
    }

    public final
    void setDataLoading(boolean loading) {
        this.isDataLoading.k(Boolean.valueOf(loading));
    }

    public final
    void setSelectedCity(String city) {
        l_2.i(
                city,
                "city"
        );

        this.selectedCity.k(city);
    }

    public final
    void setSelectedCountry(String country) {
        l_2.i(
                country,
                "country"
        );

        this.selectedCountry.k(country);
    }

    /**
     * On success, clears the loading flag and then posts a SUCCESS result with the response; its
     * last two fields are null.
     */
    public final class LoadStoresHandler extends qf.h_2 implements pf.l_2 {
        public LoadStoresHandler() {
            super(1);
        }

        @Override
        public Object c(Object obj) {
            q_2 responseData = (q_2) obj;
            l_2.i(
                    responseData,
                    "it"
            );

            StoresViewModel.this.setDataLoading(false);

            StoresViewModel storesViewModel = StoresViewModel.this;
            s_2 liveData = StoresViewModel.storesLiveDataOf(storesViewModel);
            l_2.i(
                    responseData,
                    "data"
            );

            liveData.k(new DataResult(LoadState.SUCCESS, responseData, null, null));
            return j_2.a;
        }
    }
}
