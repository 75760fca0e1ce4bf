/*
 * Produces a new ProductDetailUseCase on every get. It fetches the repository from the injected
 * provider each time.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ProductDetailUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ProductDetailUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProductDetailUseCase(repositoryProvider.get());
    }
}
