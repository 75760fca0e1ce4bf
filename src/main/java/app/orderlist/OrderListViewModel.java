package app.orderlist;

import usecase.OrdersUseCase;
import usecase.OrderListUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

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

import k8.k_2;
import k8.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListViewModel extends ViewModel {

    private final OrderListUseCase orderListUseCase;
    private final OrdersUseCase ordersUseCase;
    private final s_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final s_2<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private OrderListResponse orderListResponse;
    private final s_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final s_2<Event<OrderV2>> _openOrderDetailEvent;
    private final LiveData<Event<OrderV2>> openOrderDetailEvent;
    private boolean isAnyOrderHasBeenFetched;
    private final s_2<DataResult> responseLiveData;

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
            OrderListUseCase orderListUseCase,
            OrdersUseCase ordersUseCase
    ) {
        Intrinsics.checkNotNullParameter(orderListUseCase, "orderListUseCase");
        Intrinsics.checkNotNullParameter(ordersUseCase, "ordersUseCase");
        this.orderListUseCase = orderListUseCase;
        this.ordersUseCase = ordersUseCase;
        this._dataLoading = new s_2<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new s_2<>();
        this.isListEmpty = this._isListEmpty;
        this._snackbarText = new s_2<>();
        this.snackbarText = this._snackbarText;
        this._openOrderDetailEvent = new s_2<>();
        this.openOrderDetailEvent = this._openOrderDetailEvent;
        this.responseLiveData = new s_2<>();
    }

    public final void fetchOrders(boolean isCompletedOrder, int pageNumber) {
        if (this.responseLiveData.e() == null) {
            this._dataLoading.k(true);
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("GetCount", true);
        params.put("IsCompletedOrders", isCompletedOrder);
        params.put("PageNumber", pageNumber);
        this.ordersUseCase.setParams(params);
        class OrderListSuccessCallback extends Lambda implements Function1<q_2, Unit> {
            @Override
            public Unit invoke(q_2 responseData) {
                q_2 data = (q_2) responseData;
                LoadState status = LoadState.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "");

                ResponsePoster.postResponse(data, "data", status, data, null, null, OrderListViewModel.responseLiveDataOf(OrderListViewModel.this));
                OrderListViewModel.handleOrderListResponse(OrderListViewModel.this, new DataResult(status, data, null, null));
                OrderListViewModel.dataLoadingOf(OrderListViewModel.this).k(false);
                return Unit.INSTANCE;
            }

            public OrderListSuccessCallback() {
                super(1);
            }
        }

        class OrderListErrorCallback extends Lambda implements Function1<Throwable, Unit> {
            @Override
            public Unit invoke(Throwable throwable) {
                Throwable it = throwable;
                Intrinsics.checkNotNullParameter(it, "");

                Logger.error(it.getLocalizedMessage());
                OrderListViewModel.dataLoadingOf(OrderListViewModel.this).k(false);
                return Unit.INSTANCE;
            }

            public OrderListErrorCallback() {
                super(1);
            }
        }

        AsyncBase.subscribe(this.ordersUseCase, new OrderListSuccessCallback(), new OrderListErrorCallback(), null, 4, null);
    }

    public static final void handleOrderListResponse(OrderListViewModel orderListViewModel, DataResult result) {
        Type token = new OrderListResponseTypeToken().b;
        orderListViewModel.orderListResponse = (OrderListResponse) ResponseParser.parseResponse(result, new k_2(), token);

        if (!orderListViewModel.isAnyOrderHasBeenFetched) {
            OrderListResponse response = orderListViewModel.orderListResponse;

            Intrinsics.checkNotNull(response);
            if (response.getOrderList().size() > 0) {
                orderListViewModel.isAnyOrderHasBeenFetched = true;
            }
        }

        s_2<Boolean> status = orderListViewModel._isListEmpty;
        OrderListResponse currentResponse = orderListViewModel.orderListResponse;
        Intrinsics.checkNotNull(currentResponse);
        status.k(currentResponse.getOrderList().size() == 0 && !orderListViewModel.isAnyOrderHasBeenFetched);
    }

    public final void openOrderDetail(OrderV2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this._openOrderDetailEvent.k(new Event<>(order));
    }

    public static final s_2<DataResult> responseLiveDataOf(OrderListViewModel orderListViewModel) {
        return orderListViewModel.responseLiveData;
    }

    public final s_2<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public static final s_2 dataLoadingOf(OrderListViewModel orderListViewModel) {
        return orderListViewModel._dataLoading;
    }

}
