/*
 * Supplies a new LoginUseCase on each get call, built with a repository fetched from the injected
 * provider, so instances never share credentials.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class LoginUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public LoginUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new LoginUseCase(repositoryProvider.get());
    }
}
