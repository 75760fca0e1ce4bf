package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ReturnRequestOrderListUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestOrderListUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call yields a separate instance, so params set on one never leak into another.
     */
    @Override
    public Object get() {
        return new ReturnRequestOrderListUseCase(repositoryProvider.get());
    }
}
