package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class CreateReturnRequestUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public CreateReturnRequestUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new CreateReturnRequestUseCase per call from the provider's repository.
     */
    @Override
    public Object get() {
        return new CreateReturnRequestUseCase(repositoryProvider.get());
    }
}
