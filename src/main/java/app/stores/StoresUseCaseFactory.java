/*
 * Provider that builds a new StoresUseCase on every get, taking the repository from the injected
 * repository provider at that moment.
 */
package app.stores;

import javax.inject.Provider;
import app.api.ApiRepository;

public final class StoresUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public StoresUseCaseFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new StoresUseCase(this.repositoryProvider.get());
    }
}
