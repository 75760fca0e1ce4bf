package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class FilterUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public FilterUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new FilterUseCase per call, and each one starts with its own default t_2.
     */
    @Override
    public Object get() {
        return new FilterUseCase(repositoryProvider.get());
    }
}
