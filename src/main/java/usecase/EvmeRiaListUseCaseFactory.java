package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class EvmeRiaListUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public EvmeRiaListUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new EvmeRiaListUseCase per call with the provider's repository.
     */
    @Override
    public Object get() {
        return new EvmeRiaListUseCase(repositoryProvider.get());
    }
}
