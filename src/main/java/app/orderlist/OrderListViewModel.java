/*
 * Loads pages of orders for the order list screen and exposes the outcome through LiveData.
 * fetchOrders puts the paging parameters on the shared OrdersUseCase and subscribes to it. On
 * success the raw JSON is posted to responseLiveData and parsed by handleOrderListResponse, which
 * keeps the latest OrderListResponse and updates isListEmpty; success and failure both clear
 * dataLoading. openOrderDetail publishes a chosen order to its observers. Every setValue call here
 * must run on the main thread, including those inside the subscription callbacks.
 */
package app.orderlist;

import usecase.OrdersUseCase;
import app.usecase.ParamQueryO;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;

import app.common.Event;

import app.executor.AsyncBase;

import logging.Logger;

import app.model.LoadState;
import app.model.OrderV2;

import app.response.DataResult;
import app.response.OrderListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListViewModel extends ViewModel {

    private final ParamQueryO orderListUseCase;
    private final OrdersUseCase ordersUseCase;
    /**
     * Each private mutable holder is paired with a read-only LiveData view of the same object, so
     * observers cannot write to it.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    /**
     * Holds only the most recently parsed page and is replaced on each successful fetch, so it
     * carries that page's orders and count, not a running list.
     */
    private OrderListResponse orderListResponse;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<OrderV2>> _openOrderDetailEvent;
    private final LiveData<Event<OrderV2>> openOrderDetailEvent;
    /**
     * Sticky flag: once any page has returned at least one order, it stays true for the life of
     * the view model.
     */
    private boolean isAnyOrderHasBeenFetched;
    /**
     * Receives each successful raw response; while it still holds null, a fetch also raises
     * dataLoading.
     */
    private final MutableLiveData<DataResult> responseLiveData;

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<OrderV2>> getOpenOrderDetailEvent() {
        return this.openOrderDetailEvent;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public OrderListViewModel(
            ParamQueryO orderListUseCase,
            OrdersUseCase ordersUseCase
    ) {
        Intrinsics.checkNotNullParameter(orderListUseCase, "orderListUseCase");
        Intrinsics.checkNotNullParameter(ordersUseCase, "ordersUseCase");
        this.orderListUseCase = orderListUseCase;
        this.ordersUseCase = ordersUseCase;
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._openOrderDetailEvent = new MutableLiveData<>();
        this.openOrderDetailEvent = this._openOrderDetailEvent;
        this.responseLiveData = new MutableLiveData<>();
    }

    public final void fetchOrders(boolean isCompletedOrder, int pageNumber) {
        // Only fetches made before any response has been posted raise the loading indicator, so
        // later page loads do not raise dataLoading again.
        if (this.responseLiveData.getValue() == null) {
            this._dataLoading.setValue(true);
        }

        // Parameters go onto the shared use case before the subscribe call below; each later fetch
        // sets them again with its own page number.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("GetCount", true);
        params.put("IsCompletedOrders", isCompletedOrder);
        params.put("PageNumber", pageNumber);
        this.ordersUseCase.setParams(params);
        class OrderListSuccessCallback extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            @Override
            public Unit invoke(JsonObject responseData) {
                JsonObject data = (JsonObject) responseData;
                LoadState status = LoadState.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "");

                // The same JSON is posted to responseLiveData and also wrapped in a new DataResult
                // for parsing, so responseLiveData observers see the response before isListEmpty
                // is updated.
                ResponsePoster.postResponse(data, "data", status, data, null, null, OrderListViewModel.responseLiveDataOf(OrderListViewModel.this));
                OrderListViewModel.handleOrderListResponse(OrderListViewModel.this, new DataResult(status, data, null, null));
                OrderListViewModel.dataLoadingOf(OrderListViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }

            public OrderListSuccessCallback() {
                super(1);
            }
        }

        class OrderListErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
            @Override
            public Unit invoke(Throwable throwable) {
                Throwable it = throwable;
                Intrinsics.checkNotNullParameter(it, "");

                // A failed fetch only logs and clears the loading flag; responseLiveData,
                // orderListResponse and isListEmpty keep their previous values.
                Logger.error(it.getLocalizedMessage());
                OrderListViewModel.dataLoadingOf(OrderListViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }

            public OrderListErrorCallback() {
                super(1);
            }
        }

        AsyncBase.subscribe(this.ordersUseCase, new OrderListSuccessCallback(), new OrderListErrorCallback(), null, 4, null);
    }

    public static final void handleOrderListResponse(OrderListViewModel orderListViewModel, DataResult result) {
        // The type token gives Gson the full OrderListResponse type to parse into.
        Type token = new OrderListResponseTypeToken().getType();
        // A null parse result is stored as-is, but it makes the checkNotNull calls below throw.
        orderListViewModel.orderListResponse = (OrderListResponse) ResponseParser.parse(result, new Gson(), token);

        // Once set, the flag is never cleared, so this check is skipped after the first non-empty
        // page.
        if (!orderListViewModel.isAnyOrderHasBeenFetched) {
            OrderListResponse response = orderListViewModel.orderListResponse;

            Intrinsics.checkNotNull(response);
            if (response.getOrderList().size() > 0) {
                orderListViewModel.isAnyOrderHasBeenFetched = true;
            }
        }

        MutableLiveData<Boolean> status = orderListViewModel._isListEmpty;
        OrderListResponse currentResponse = orderListViewModel.orderListResponse;
        Intrinsics.checkNotNull(currentResponse);
        // The list counts as empty only when the current page has no orders and no earlier page
        // had any: an empty first page gives true, but an empty page 3 after a page of 20 gives
        // false.
        status.setValue(currentResponse.getOrderList().size() == 0 && !orderListViewModel.isAnyOrderHasBeenFetched);
    }

    public final void openOrderDetail(OrderV2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Wrapping the order in an Event hands it to observers of openOrderDetailEvent.
        this._openOrderDetailEvent.setValue(new Event<>(order));
    }

    /**
     * Static accessors the fetchOrders callbacks use to reach the response and loading holders.
     */
    public static final MutableLiveData<DataResult> responseLiveDataOf(OrderListViewModel orderListViewModel) {
        return orderListViewModel.responseLiveData;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public static final MutableLiveData dataLoadingOf(OrderListViewModel orderListViewModel) {
        return orderListViewModel._dataLoading;
    }

}
