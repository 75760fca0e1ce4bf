/*
 * Supplies a new BodySubmitUseCase on each get call, built with a repository fetched from the
 * injected provider, so instances never share a body.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class BodySubmitUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public BodySubmitUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new BodySubmitUseCase(repositoryProvider.get());
    }
}
