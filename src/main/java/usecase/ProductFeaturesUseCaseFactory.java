/*
 * Creates a fresh ProductFeaturesUseCase each time get is called. The repository comes from the
 * injected provider at that moment, and neither object is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ProductFeaturesUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ProductFeaturesUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProductFeaturesUseCase(repositoryProvider.get());
    }
}
