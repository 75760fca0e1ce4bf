package app.usecase;

import app.api.ApiRepository;
import usecase.StoreSaleAreaUseCase;
import javax.inject.Provider;

/**
 * Each get builds a new StoreSaleAreaUseCase, so no instance shares state with another.
 */
public final class DetailUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public DetailUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new StoreSaleAreaUseCase(repositoryProvider.get());
    }
}
