/*
 * Provider that builds a new CultureSettingsViewModel on each get() call, pulling one use case
 * from each injected provider.
 */
package app.culture2;

import javax.inject.Provider;

import usecase.CultureSettingsCookieUseCase;
import app.usecase.ParamQueryK;

public final class CultureSettingsViewModelFactory implements Provider {

    private final Provider<ParamQueryK> cultureSettingsUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    public CultureSettingsViewModelFactory(Provider<ParamQueryK> cultureSettingsUseCaseProvider, Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }

    @Override
    public Object get() {
        // Whether view models share use case instances depends on how the two providers are
        // scoped, since get() is called on both every time.
        return new CultureSettingsViewModel(cultureSettingsUseCaseProvider.get(), cultureSettingsCookieUseCaseProvider.get());
    }
}
