/*
 * Each load method starts its use case through AsyncBase.subscribe. On success it wraps the
 * returned JSON in a SUCCESS DataResult and posts it to that load's own LiveData. A failure is
 * only logged, so observers see no new value. The two loads are independent and can be called in
 * either order, while taps arrive through onReturnRequestClick wrapped in an Event.
 */
package ui.returnrequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.model.ReturnRequest;
import app.response.DataResult;
import app.usecase.PlainQueryU;
import app.usecase.PlainQueryV;

import com.google.gson.JsonObject;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import usecase.ReturnRequestOrderListUseCase;
import usecase.ReturnRequestsUseCase;

/**
 * View model of the return request list: loads the member's return requests and the orders a new
 * request can be made for, and raises an event when a return request is tapped.
 */
public final class ContentPresenter extends ViewModel {
    private final ReturnRequestsUseCase returnRequestsUseCase;
    private final PlainQueryV cancelTypesUseCase;
    private final PlainQueryU cancelReasonsUseCase;
    private final ReturnRequestOrderListUseCase returnRequestOrderListUseCase;
    private final MutableLiveData<DataResult> returnRequestsResponse = new MutableLiveData<>();
    private final MutableLiveData<DataResult> orderListResponse = new MutableLiveData<>();
    private final MutableLiveData<Event<ReturnRequest>> selectOrderEvent = new MutableLiveData<>();

    public ContentPresenter(ReturnRequestsUseCase returnRequestsUseCase, PlainQueryV cancelTypesUseCase,
                            PlainQueryU cancelReasonsUseCase, ReturnRequestOrderListUseCase returnRequestOrderListUseCase) {
        // Only these two use cases are checked; passing null for either throws here at
        // construction instead of later inside a load.
        Intrinsics.checkNotNullParameter(returnRequestsUseCase, "returnRequestsUseCase");
        Intrinsics.checkNotNullParameter(returnRequestOrderListUseCase, "returnRequestOrderListUseCase");
        this.returnRequestsUseCase = returnRequestsUseCase;
        this.cancelTypesUseCase = cancelTypesUseCase;
        this.cancelReasonsUseCase = cancelReasonsUseCase;
        this.returnRequestOrderListUseCase = returnRequestOrderListUseCase;
    }

    public final LiveData<DataResult> getReturnRequestsResponse() {
        return this.returnRequestsResponse;
    }

    public final LiveData<DataResult> getOrderListResponse() {
        return this.orderListResponse;
    }

    public final LiveData<Event<ReturnRequest>> getSelectOrderEvent() {
        return this.selectOrderEvent;
    }

    public final void returnRequestList() {
        AsyncBase.subscribe(this.returnRequestsUseCase, data -> {
            // The success payload must be a JsonObject; this cast throws for any other JSON shape.
            this.returnRequestsResponse.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            // An error is only logged, and returnRequestsResponse keeps its previous value, so
            // observers get no failure state.
            Logger.error(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Loads the orders a return request can be created for; the request takes no filters.
     */
    public final void requestOrderList() {
        // Params are reset to an empty map before each subscribe, replacing whatever an earlier
        // setParams left on this use case.
        this.returnRequestOrderListUseCase.setParams(new HashMap<>());
        AsyncBase.subscribe(this.returnRequestOrderListUseCase, data -> {
            // This cast accepts any JsonElement, so arrays or primitives reach the observer
            // unchanged.
            this.orderListResponse.setValue(new DataResult(LoadState.SUCCESS, (com.google.gson.JsonElement) data, null, null));
            return Unit.INSTANCE;
        }, error -> {
            Logger.error(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final void onReturnRequestClick(ReturnRequest returnRequest) {
        // A null request throws before any event is posted.
        Intrinsics.checkNotNullParameter(returnRequest, "returnRequest");
        this.selectOrderEvent.setValue(new Event<>(returnRequest));
    }
}
