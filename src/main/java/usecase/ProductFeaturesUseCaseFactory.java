package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ProductFeaturesUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ProductFeaturesUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a separate instance per call, so a body set on one stays with it.
     */
    @Override
    public Object get() {
        return new ProductFeaturesUseCase(repositoryProvider.get());
    }
}
