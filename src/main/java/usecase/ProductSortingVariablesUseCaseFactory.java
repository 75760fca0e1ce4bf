package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ProductSortingVariablesUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ProductSortingVariablesUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a new instance, and the body set on one stays with it.
     */
    @Override
    public Object get() {
        return new ProductSortingVariablesUseCase(repositoryProvider.get());
    }
}
