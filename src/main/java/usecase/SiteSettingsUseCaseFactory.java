package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class SiteSettingsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public SiteSettingsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new SiteSettingsUseCase per call with the repository from the provider.
     */
    @Override
    public Object get() {
        return new SiteSettingsUseCase(repositoryProvider.get());
    }
}
