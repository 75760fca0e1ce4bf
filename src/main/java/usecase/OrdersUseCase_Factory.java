package usecase;

import app.api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrdersUseCase on every get, with the repository the provider supplies then.
 */
public final class OrdersUseCase_Factory implements Factory<OrdersUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrdersUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrdersUseCase get() {
        return new OrdersUseCase(repositoryProvider.get());
    }
}
