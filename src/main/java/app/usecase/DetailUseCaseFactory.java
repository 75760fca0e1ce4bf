package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

/**
 * Each get builds a new DetailUseCase, so no instance shares state with another.
 */
public final class DetailUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public DetailUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new DetailUseCase(repositoryProvider.get());
    }
}
