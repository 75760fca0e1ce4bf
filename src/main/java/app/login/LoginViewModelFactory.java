package app.login;

import gf.a_2;

import usecase.CultureSettingsCookieUseCase;
import app.usecase.FetchUseCase;
import usecase.GoogleLoginUseCase;
import app.usecase.LoginUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.SimpleUseCase;
import usecase.TwitterLoginUseCase;

/**
 * Builds LoginViewModel from nine injected sources, one per constructor parameter, kept in the
 * same order as LoginViewModel's constructor.
 */
public final class LoginViewModelFactory implements a_2<LoginViewModel> {
    private final a_2<LoginUseCase> loginUseCaseProvider;
    private final a_2<ParamsQueryUseCase> facebookLoginUseCaseProvider;
    private final a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider;
    private final a_2<GoogleLoginUseCase> googleLoginUseCaseProvider;
    private final a_2<FetchUseCase> memberUseCaseProvider;
    private final a_2<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final a_2<SimpleUseCase> bradaRoListUseCaseProvider;
    private final a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Only stores the sources; no use case is obtained at construction time.
     */
    public LoginViewModelFactory(a_2<LoginUseCase> loginUseCaseProvider,
                                 a_2<ParamsQueryUseCase> facebookLoginUseCaseProvider,
                                 a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider,
                                 a_2<GoogleLoginUseCase> googleLoginUseCaseProvider,
                                 a_2<FetchUseCase> memberUseCaseProvider,
                                 a_2<ParamsUpdateUseCase> shoppingCartUseCasesProvider,
                                 a_2<ParamsFetchUseCase> favoriteProductsUseCaseProvider,
                                 a_2<SimpleUseCase> bradaRoListUseCaseProvider,
                                 a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }

    /**
     * Each call creates a new LoginViewModel and calls get() on every source again, so whether use
     * cases are shared between ViewModels depends on those sources.
     */
    @Override
    public LoginViewModel get() {
        return new LoginViewModel(
                loginUseCaseProvider.get(),
                facebookLoginUseCaseProvider.get(),
                twitterLoginUseCaseProvider.get(),
                googleLoginUseCaseProvider.get(),
                memberUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                bradaRoListUseCaseProvider.get(),
                cultureSettingsCookieUseCaseProvider.get());
    }
}
