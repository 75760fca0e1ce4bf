package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class CountryListUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public CountryListUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call creates a new CountryListUseCase and queries the provider each time.
     */
    @Override
    public Object get() {
        return new CountryListUseCase(repositoryProvider.get());
    }
}
