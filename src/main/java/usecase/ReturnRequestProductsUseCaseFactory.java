/*
 * Makes a new ReturnRequestProductsUseCase per get call. It obtains the repository from the
 * injected provider each time rather than caching it.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ReturnRequestProductsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestProductsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestProductsUseCase(repositoryProvider.get());
    }
}
