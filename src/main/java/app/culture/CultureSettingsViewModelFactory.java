package app.culture;

import app.usecase.CultureSettingsUseCase;
import app.usecase.CultureSettingsCookieUseCase;

import javax.inject.Provider;

/**
 * Calls both providers on every get() and builds a new CultureSettingsViewModel. This class caches
 * no instance.
 */
public final class CultureSettingsViewModelFactory implements Provider {
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    public CultureSettingsViewModelFactory(Provider<CultureSettingsUseCase> provider, Provider<CultureSettingsCookieUseCase> provider2) {
        this.cultureSettingsUseCaseProvider = provider;
        this.cultureSettingsCookieUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        CultureSettingsUseCase cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
        CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
        return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
    }
}
