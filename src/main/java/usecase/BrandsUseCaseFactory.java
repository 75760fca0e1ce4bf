package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class BrandsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public BrandsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new BrandsUseCase per call, each with its own empty params map.
     */
    @Override
    public Object get() {
        return new BrandsUseCase(repositoryProvider.get());
    }
}
