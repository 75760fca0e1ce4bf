/*
 * Creates a fresh ReturnRequestsUseCase on every get. The repository is taken from the injected
 * provider at that moment and is not cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ReturnRequestsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestsUseCase(repositoryProvider.get());
    }
}
