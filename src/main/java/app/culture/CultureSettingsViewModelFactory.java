/*
 * Builds a new CultureSettingsViewModel on each get() from two injected providers of its use
 * cases.
 */
package app.culture;

import app.usecase.ParamQueryK;
import usecase.CultureSettingsCookieUseCase;

import javax.inject.Provider;

public final class CultureSettingsViewModelFactory implements Provider {
    private final Provider<ParamQueryK> cultureSettingsUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * The providers are not null-checked here; a null provider only fails when get() dereferences
     * it.
     */
    public CultureSettingsViewModelFactory(Provider<ParamQueryK> provider, Provider<CultureSettingsCookieUseCase> provider2) {
        this.cultureSettingsUseCaseProvider = provider;
        this.cultureSettingsCookieUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        // Both providers are asked again on every call, so whether view models share use cases
        // depends on those providers.
        ParamQueryK cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
        CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
        return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
    }
}
