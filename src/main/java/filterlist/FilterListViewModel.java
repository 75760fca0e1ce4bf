package filterlist;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.BodyRequestQ;

import hf.j_2;

import k8.q_2;
import k8.t_2;

import qf.h_2;

import t1.l_2;

import tg.a_2;

public final class FilterListViewModel extends a0_2 {

    private final BodyRequestQ filterListUseCase;

    private final s_2<DataResult> responseLiveData = new s_2<>();

    private final s_2<Boolean> dataLoading = new s_2<>();

    /**
     * filterLoading is the same object as dataLoading, exposed only as read-only LiveData.
     */
    private final LiveData<Boolean> filterLoading = this.dataLoading;
    private final s_2<Event<Bundle>> _filterDetailListEvent;

    private final LiveData<Event<Bundle>> filterDetailListEvent;

    public FilterListViewModel(BodyRequestQ bodyRequestQ) {
        l_2.i(bodyRequestQ, "filterListUseCase");
        this.filterListUseCase = bodyRequestQ;
        s_2<Event<Bundle>> eventLiveData = new s_2<>();
        this._filterDetailListEvent = eventLiveData;
        // Both event fields share one instance; only the private one is posted to.
        this.filterDetailListEvent = eventLiveData;
    }

    public final void loadFilterList(t_2 requestBody) {
        // The loading flag is raised only while no response has arrived yet, so later reloads do
        // not set it to true again.
        if (this.responseLiveData.e() == null) {
            this.dataLoading.k(Boolean.TRUE);
        }
        this.filterListUseCase.setBodyObject(requestBody);
        AsyncBase.subscribe(this.filterListUseCase, new SearchSuccessCallback(), new SearchErrorCallback(), null, 4, null);
    }

    public final s_2<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Bundle>> getFilterDetailListEvent() {
        return this.filterDetailListEvent;
    }

    public final LiveData<Boolean> getFilterLoading() {
        return this.filterLoading;
    }

    public final void navigateToFilterDetailList(Bundle data) {
        this._filterDetailListEvent.k(new Event<>(data));
    }

    final class SearchSuccessCallback extends h_2 implements pf.l_2 {
        SearchSuccessCallback() {
            super(1);
        }

        @Override
        public Object c(Object obj) {
            q_2 responseData = (q_2) obj;
            l_2.i(responseData, "it");
            l_2.i(responseData, "data");
            // A success wraps the data in a SUCCESS result and then clears loading.
            FilterListViewModel.this.getResponseLiveData().k(new DataResult(LoadState.SUCCESS, responseData, null, null));
            FilterListViewModel.this.dataLoading.k(Boolean.FALSE);
            return j_2.a;
        }
    }

    final class SearchErrorCallback extends h_2 implements pf.l_2 {
        SearchErrorCallback() {
            super(1);
        }

        @Override
        public Object c(Object obj) {
            Throwable throwable = (Throwable) obj;
            l_2.i(throwable, "it");
            // Errors pass the message to a_2.b and clear loading; responseLiveData is not updated,
            // so it keeps its last value.
            a_2.b(throwable.getLocalizedMessage());
            FilterListViewModel.this.dataLoading.k(Boolean.FALSE);
            return j_2.a;
        }
    }
}
