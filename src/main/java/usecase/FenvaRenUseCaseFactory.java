package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class FenvaRenUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public FenvaRenUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new FenvaRenUseCase per call rather than a shared instance.
     */
    @Override
    public Object get() {
        return new FenvaRenUseCase(repositoryProvider.get());
    }
}
