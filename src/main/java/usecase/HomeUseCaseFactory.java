/*
 * Builds a new HomeUseCase per get call. It uses the repository the injected provider returns
 * then.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class HomeUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public HomeUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new HomeUseCase(repositoryProvider.get());
    }
}
