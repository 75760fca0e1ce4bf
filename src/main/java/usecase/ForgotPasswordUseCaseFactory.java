/*
 * Returns a fresh ForgotPasswordUseCase on every get. It obtains the repository from the injected
 * provider each time rather than caching it.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ForgotPasswordUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ForgotPasswordUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ForgotPasswordUseCase(repositoryProvider.get());
    }
}
