/*
 * Builds a fresh ProductSortingVariablesUseCase on every get. Each call asks the injected provider
 * for the repository, and neither object is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ProductSortingVariablesUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ProductSortingVariablesUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProductSortingVariablesUseCase(repositoryProvider.get());
    }
}
