package app.usecase;

import app.api.ApiRepository;
import usecase.CultureSettingsCookieUseCase;
import javax.inject.Provider;

public final class ParamQueryGZeroFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public ParamQueryGZeroFactory(Provider<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call returns a new CultureSettingsCookieUseCase built from the provider's current repository
     * instance.
     */
    @Override // javax.inject.Provider
    public Object get() {
        return new CultureSettingsCookieUseCase(this.repositoryProvider.get());
    }
}
