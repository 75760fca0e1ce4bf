package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class FenvaRenUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public FenvaRenUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new FenvaRenUseCase per call rather than a shared instance.
     */
    @Override
    public Object get() {
        return new FenvaRenUseCase(repositoryProvider.get());
    }
}
