/*
 * Returns a new SiteSettingsUseCase for each get call. It uses whatever repository the injected
 * provider returns then, and caches nothing.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class SiteSettingsUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public SiteSettingsUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SiteSettingsUseCase(repositoryProvider.get());
    }
}
