/*
 * Supplies a new BodyCreateUseCase on each get call, built with a repository fetched from the
 * injected provider, so instances never share a body.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class BodyCreateUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public BodyCreateUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new BodyCreateUseCase(repositoryProvider.get());
    }
}
