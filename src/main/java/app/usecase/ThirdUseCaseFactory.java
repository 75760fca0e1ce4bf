/*
 * Supplies a new ThirdUseCase on each get call, built with a repository fetched from the injected
 * provider, so callers get a separate instance.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ThirdUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ThirdUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ThirdUseCase(repositoryProvider.get());
    }
}
