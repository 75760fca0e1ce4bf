package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ReturnRequestsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ReturnRequestsUseCase per call, using the repository the provider returns.
     */
    @Override
    public Object get() {
        return new ReturnRequestsUseCase(repositoryProvider.get());
    }
}
