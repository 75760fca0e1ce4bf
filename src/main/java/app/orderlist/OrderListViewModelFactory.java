package app.orderlist;

import usecase.OrdersUseCase;
import usecase.OrderListUseCase;

import gf.a_2;

public final class OrderListViewModelFactory implements a_2 {

    private final a_2<OrderListUseCase> orderListUseCaseProvider;
    private final a_2<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(
            a_2<OrderListUseCase> orderListUseCaseProvider,
            a_2<OrdersUseCase> ordersUseCaseProvider) {
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
    }

    @Override
    public OrderListViewModel get() {
        return new OrderListViewModel(
                (OrderListUseCase) this.orderListUseCaseProvider.get(),
                (OrdersUseCase) this.ordersUseCaseProvider.get());
    }

}
