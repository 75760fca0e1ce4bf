/*
 * Supplies EvmeRiaListUseCase objects through the javax.inject Provider interface. Each one
 * receives the repository that the injected provider yields when get runs.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class EvmeRiaListUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public EvmeRiaListUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new EvmeRiaListUseCase per call with the provider's repository.
     */
    @Override
    public Object get() {
        return new EvmeRiaListUseCase(repositoryProvider.get());
    }
}
