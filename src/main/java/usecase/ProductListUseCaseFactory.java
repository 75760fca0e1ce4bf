package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ProductListUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ProductListUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a fresh ProductListUseCase per call, and bodyJson starts null in each.
     */
    @Override
    public Object get() {
        return new ProductListUseCase(repositoryProvider.get());
    }
}
