/*
 * Supplies a new DefaultParamsUseCase on each get call, built with a repository fetched from the
 * injected provider, so instances never share parameters.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class DefaultParamsUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public DefaultParamsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new DefaultParamsUseCase(repositoryProvider.get());
    }
}
