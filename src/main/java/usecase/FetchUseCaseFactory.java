package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class FetchUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public FetchUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new FetchUseCase per call and asks the provider each time.
     */
    @Override
    public Object get() {
        return new FetchUseCase(repositoryProvider.get());
    }
}
