/*
 * Builds LoginViewModel instances for dependency injection through javax.inject Provider. The
 * constructor only stores one Provider per use case, so nothing is resolved until get() runs. Each
 * get() asks every stored Provider for an instance and passes the nine results to a new
 * LoginViewModel. No view model is cached here, and whether two view models share a use case
 * depends on what each Provider returns.
 */
package app.login;

import javax.inject.Provider;

import usecase.CultureSettingsCookieUseCase;
import app.usecase.FetchUseCase;
import app.usecase.SocialLoginQuery;
import app.usecase.LoginUseCase;
import app.usecase.ParamsFetchUseCase;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.SimpleUseCase;
import usecase.SocialLoginUseCase;

public final class LoginViewModelFactory implements Provider<LoginViewModel> {
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<ParamsQueryUseCase> facebookLoginUseCaseProvider;
    private final Provider<SocialLoginUseCase> twitterLoginUseCaseProvider;
    private final Provider<SocialLoginQuery> googleLoginUseCaseProvider;
    private final Provider<FetchUseCase> memberUseCaseProvider;
    private final Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider;
    private final Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider;
    private final Provider<SimpleUseCase> bradaRoListUseCaseProvider;
    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Parameter order mirrors LoginViewModel's constructor, and get() passes the providers'
     * results in that same order. Adding a use case means updating the field, this constructor and
     * get() together.
     */
    public LoginViewModelFactory(Provider<LoginUseCase> loginUseCaseProvider,
                                 Provider<ParamsQueryUseCase> facebookLoginUseCaseProvider,
                                 Provider<SocialLoginUseCase> twitterLoginUseCaseProvider,
                                 Provider<SocialLoginQuery> googleLoginUseCaseProvider,
                                 Provider<FetchUseCase> memberUseCaseProvider,
                                 Provider<ParamsUpdateUseCase> shoppingCartUseCasesProvider,
                                 Provider<ParamsFetchUseCase> favoriteProductsUseCaseProvider,
                                 Provider<SimpleUseCase> bradaRoListUseCaseProvider,
                                 Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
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

    @Override
    public LoginViewModel get() {
        // The providers are called in the listed order on each call. An exception from any of them
        // propagates out of get(), and no view model is built.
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
