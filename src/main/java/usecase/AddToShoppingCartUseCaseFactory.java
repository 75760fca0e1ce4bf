package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class AddToShoppingCartUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public AddToShoppingCartUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a fresh instance per call, so params set on one never affect another.
     */
    @Override
    public Object get() {
        return new AddToShoppingCartUseCase(repositoryProvider.get());
    }
}
