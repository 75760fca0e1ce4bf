package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ParamsFetchUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ParamsFetchUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new ParamsFetchUseCase on every call with the repository the provider gives.
     */
    @Override
    public Object get() {
        return new ParamsFetchUseCase(repositoryProvider.get());
    }
}
