/*
 * Creates a new ReturnRequestOrderListUseCase whenever get is called. It passes the repository the
 * injected provider returns at that moment, without caching.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ReturnRequestOrderListUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestOrderListUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestOrderListUseCase(repositoryProvider.get());
    }
}
