package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class HomeUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public HomeUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new HomeUseCase per call, with the repository supplied by the provider each time.
     */
    @Override
    public Object get() {
        return new HomeUseCase(repositoryProvider.get());
    }
}
