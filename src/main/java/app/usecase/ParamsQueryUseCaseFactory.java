/*
 * Supplies a new ParamsQueryUseCase on each get call, built with a repository fetched from the
 * injected provider, so instances never share parameters.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ParamsQueryUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamsQueryUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ParamsQueryUseCase(repositoryProvider.get());
    }
}
