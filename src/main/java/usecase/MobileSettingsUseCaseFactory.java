package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class MobileSettingsUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public MobileSettingsUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new MobileSettingsUseCase per call rather than a shared one.
     */
    @Override
    public Object get() {
        return new MobileSettingsUseCase(repositoryProvider.get());
    }
}
