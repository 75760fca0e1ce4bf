/*
 * Builds OrderListViewModel instances for dependency injection. Each get() call pulls fresh values
 * from both use-case providers and creates a new view model, so the factory keeps no view-model
 * state of its own.
 */
package app.orderlist;

import usecase.OrdersUseCase;
import app.usecase.ParamQueryO;

import javax.inject.Provider;

public final class OrderListViewModelFactory implements Provider {

    private final Provider<ParamQueryO> orderListUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(
            Provider<ParamQueryO> orderListUseCaseProvider,
            Provider<OrdersUseCase> ordersUseCaseProvider) {
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
    }

    @Override
    public OrderListViewModel get() {
        return new OrderListViewModel(
                (ParamQueryO) this.orderListUseCaseProvider.get(),
                (OrdersUseCase) this.ordersUseCaseProvider.get());
    }

}
