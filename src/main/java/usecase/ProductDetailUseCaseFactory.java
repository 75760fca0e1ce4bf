package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ProductDetailUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ProductDetailUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ProductDetailUseCase per call, so each instance keeps its own body.
     */
    @Override
    public Object get() {
        return new ProductDetailUseCase(repositoryProvider.get());
    }
}
