package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class MoneyPointDetailUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public MoneyPointDetailUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new MoneyPointDetailUseCase per call from the provider's repository.
     */
    @Override
    public Object get() {
        return new MoneyPointDetailUseCase(repositoryProvider.get());
    }
}
