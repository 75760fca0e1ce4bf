/*
 * Returns a fresh ReturnRequestOrderProductsUseCase on each get. It takes the repository the
 * injected provider yields at that call and keeps neither object.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ReturnRequestOrderProductsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestOrderProductsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestOrderProductsUseCase(repositoryProvider.get());
    }
}
