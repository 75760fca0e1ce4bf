package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class CancelCargosUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public CancelCargosUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new CancelCargosUseCase per call from the provider's repository.
     */
    @Override
    public Object get() {
        return new CancelCargosUseCase(repositoryProvider.get());
    }
}
