package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ReturnRequestOrderProductsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestOrderProductsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new instance per call, so params set on one are not seen by any other.
     */
    @Override
    public Object get() {
        return new ReturnRequestOrderProductsUseCase(repositoryProvider.get());
    }
}
