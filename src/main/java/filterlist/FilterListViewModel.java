/*
 * Loads the filter list through FilterUseCase and publishes the outcome as LiveData:
 * responseLiveData receives the JSON on success and filterLoading tracks progress. loadFilterList
 * sets the request body, then subscribes with SearchSuccessCallback and SearchErrorCallback, which
 * both clear loading. Navigation to the detail screen goes through a separate event stream, filled
 * by navigateToFilterDetailList or openFilterDetail and read as filterDetailListEvent.
 */
package filterlist;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import usecase.FilterUseCase;

import kotlin.Unit;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FilterListViewModel extends ViewModel {

    private final FilterUseCase filterListUseCase;

    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    /**
     * The same object as dataLoading, exposed as read-only LiveData so observers cannot set it.
     */
    private final LiveData<Boolean> filterLoading = this.dataLoading;
    private final MutableLiveData<Event<Bundle>> _filterDetailListEvent;

    private final LiveData<Event<Bundle>> filterDetailListEvent;

    public FilterListViewModel(FilterUseCase bodyRequestQ) {
        Intrinsics.checkNotNullParameter(bodyRequestQ, "filterListUseCase");
        this.filterListUseCase = bodyRequestQ;
        MutableLiveData<Event<Bundle>> eventLiveData = new MutableLiveData<>();
        this._filterDetailListEvent = eventLiveData;
        // Both fields point at one MutableLiveData; only this class writes through the mutable
        // reference.
        this.filterDetailListEvent = eventLiveData;
    }

    public final void loadFilterList(JsonObject requestBody) {
        // Loading is shown only while no response has arrived yet, so later reloads refresh
        // silently; after an error the value is still null, so the next load shows it again.
        if (this.responseLiveData.getValue() == null) {
            this.dataLoading.setValue(Boolean.TRUE);
        }
        // The body is stored on the use case before subscribing, so it is in place when the
        // subscription starts.
        this.filterListUseCase.setBodyObject(requestBody);
        AsyncBase.subscribe(this.filterListUseCase, new SearchSuccessCallback(), new SearchErrorCallback(), null, 4, null);
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Bundle>> getFilterDetailListEvent() {
        return this.filterDetailListEvent;
    }

    public final LiveData<Boolean> getFilterLoading() {
        return this.filterLoading;
    }

    public final void navigateToFilterDetailList(Bundle data) {
        // Each call posts a new Event wrapping the bundle; LiveData.setValue must be called on the
        // main thread.
        this._filterDetailListEvent.setValue(new Event<>(data));
    }

    /** The filter row's name for navigateToFilterDetailList. */
    public final void openFilterDetail(Bundle data) {
        navigateToFilterDetailList(data);
    }

    final class SearchSuccessCallback extends Lambda implements Function1 {
        SearchSuccessCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            JsonObject responseData = (JsonObject) obj;
            Intrinsics.checkNotNullParameter(responseData, "it");
            Intrinsics.checkNotNullParameter(responseData, "data");
            // The response is published before loading is cleared, so an observer that sees
            // loading turn false can already read the data.
            FilterListViewModel.this.getResponseLiveData().setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
            FilterListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    final class SearchErrorCallback extends Lambda implements Function1 {
        SearchErrorCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Throwable throwable = (Throwable) obj;
            Intrinsics.checkNotNullParameter(throwable, "it");
            // Errors pass the message to Logger.b and clear loading; responseLiveData is not updated,
            // so it keeps its last value.
            Logger.e(throwable.getLocalizedMessage());
            FilterListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
