/*
 * Returns a new ProductListUseCase for each get. It uses the repository the injected provider
 * returns at that call.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ProductListUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ProductListUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProductListUseCase(repositoryProvider.get());
    }
}
