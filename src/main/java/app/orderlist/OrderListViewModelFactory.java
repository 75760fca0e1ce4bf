package app.orderlist;

import usecase.OrdersUseCase;
import usecase.OrderListUseCase;

import javax.inject.Provider;

public final class OrderListViewModelFactory implements Provider {

    private final Provider<OrderListUseCase> orderListUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(
            Provider<OrderListUseCase> orderListUseCaseProvider,
            Provider<OrdersUseCase> ordersUseCaseProvider) {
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
