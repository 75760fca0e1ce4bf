package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamsSearchUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ParamsSearchUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call returns a fresh ParamsSearchUseCase, and nothing is cached between calls.
     */
    @Override
    public Object get() {
        return new ParamsSearchUseCase(repositoryProvider.get());
    }
}
