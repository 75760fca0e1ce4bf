package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ReturnRequestProductsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestProductsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new instance per call, so params set on one never reach another.
     */
    @Override
    public Object get() {
        return new ReturnRequestProductsUseCase(repositoryProvider.get());
    }
}
