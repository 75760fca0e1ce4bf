/*
 * Factory for the splash screen's settings view model. It stores providers for ParamQueryK,
 * CultureSettingsCookieUseCase, SiteSettingsUseCase, MobileSettingsUseCase, SimpleUseCase,
 * EvmeRiaListUseCase, PublicIpQuery and ProductSortingVariablesUseCase, and resolves none of them
 * until a model is requested.
 */
package splash;

import app.settings3.AppSettingsViewModel;
import app.usecase.ParamQueryK;
import app.usecase.PublicIpQuery;
import app.usecase.SimpleUseCase;
import usecase.CultureSettingsCookieUseCase;
import usecase.EvmeRiaListUseCase;
import usecase.MobileSettingsUseCase;
import usecase.ProductSortingVariablesUseCase;
import usecase.SiteSettingsUseCase;

import javax.inject.Provider;

/**
 * A new splash view model (AppSettingsViewModel) per get(), asking each of the eight providers
 * once, in the constructor's order.
 */
public final class SplashViewModel_Factory implements Provider<AppSettingsViewModel> {
    /**
     * The first constructor argument comes from a provider of the general ParamQueryK type, not a
     * dedicated use case type, so the injection graph alone decides which query arrives here.
     */
    private final Provider<ParamQueryK> cultureSettingsUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
    private final Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider;
    /**
     * SimpleUseCase is also a general type; the binding behind this provider chooses which query
     * the view model receives.
     */
    private final Provider<SimpleUseCase> bradaRoListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<PublicIpQuery> ipAddressUseCaseProvider;
    private final Provider<ProductSortingVariablesUseCase> sortingVariablesUseCaseProvider;

    /**
     * Parameter order matches the order get() passes the resolved use cases to
     * AppSettingsViewModel, so adding a dependency means changing both places.
     */
    public SplashViewModel_Factory(Provider<ParamQueryK> cultureSettingsUseCaseProvider,
            Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider,
            Provider<SiteSettingsUseCase> siteSettingsUseCaseProvider,
            Provider<MobileSettingsUseCase> mobileSettingsUseCaseProvider,
            Provider<SimpleUseCase> bradaRoListUseCaseProvider,
            Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider,
            Provider<PublicIpQuery> ipAddressUseCaseProvider,
            Provider<ProductSortingVariablesUseCase> sortingVariablesUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.mobileSettingsUseCaseProvider = mobileSettingsUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.ipAddressUseCaseProvider = ipAddressUseCaseProvider;
        this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
    }

    @Override
    public AppSettingsViewModel get() {
        // Every get() resolves all eight providers anew, so models share use case instances only
        // where a provider is scoped to return the same object.
        return new AppSettingsViewModel(cultureSettingsUseCaseProvider.get(),
                cultureSettingsCookieUseCaseProvider.get(), siteSettingsUseCaseProvider.get(),
                mobileSettingsUseCaseProvider.get(), bradaRoListUseCaseProvider.get(),
                evmeRiaListUseCaseProvider.get(), ipAddressUseCaseProvider.get(),
                sortingVariablesUseCaseProvider.get());
    }
}
