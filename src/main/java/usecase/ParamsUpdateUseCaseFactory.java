package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamsUpdateUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ParamsUpdateUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ParamsUpdateUseCase per call and asks the provider for the repository each
     * time.
     */
    @Override
    public Object get() {
        return new ParamsUpdateUseCase(repositoryProvider.get());
    }
}
