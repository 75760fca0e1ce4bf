/*
 * Makes a fresh MobileSettingsUseCase on each get. It takes the repository from the injected
 * provider at that moment and caches nothing.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class MobileSettingsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public MobileSettingsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MobileSettingsUseCase(repositoryProvider.get());
    }
}
