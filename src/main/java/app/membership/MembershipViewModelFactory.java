/*
 * Supplies MembershipViewModel instances through javax.inject.Provider. It keeps one provider per
 * use case, and each get() asks every provider for a value and passes them all to the view model
 * constructor. Nothing is cached here, so each get() builds a new view model. The field and
 * parameter order mirrors the view model constructor, and a new use case must be added in the same
 * position in both.
 */
package app.membership;

import app.usecase.FetchUseCase;
import app.usecase.SocialLoginQuery;
import app.usecase.LoginUseCase;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.BodyCommandN0;
import app.usecase.SimpleUseCase;
import usecase.SocialLoginUseCase;
import javax.inject.Provider;

public final class MembershipViewModelFactory implements Provider {
    private final Provider<BodyCommandN0> registerUseCaseProvider;

    private final Provider<ParamsQueryUseCase> facebookLoginUseCaseProvider;

    private final Provider<SocialLoginUseCase> twitterLoginUseCaseProvider;

    private final Provider<SocialLoginQuery> googleLoginUseCaseProvider;

    private final Provider<FetchUseCase> memberUseCaseProvider;

    private final Provider<LoginUseCase> loginUseCaseProvider;

    private final Provider<SimpleUseCase> bradaRoListUseCaseProvider;

    private final Provider<ParamsUpdateUseCase> shoppingCartUseCaseProvider;

    /**
     * Providers are called in constructor parameter order. A null from any of them makes the
     * MembershipViewModel constructor throw from its not-null checks.
     */
    @Override
    public Object get() {
        return new MembershipViewModel(
                this.registerUseCaseProvider.get(),
                this.facebookLoginUseCaseProvider.get(),
                this.twitterLoginUseCaseProvider.get(),
                this.googleLoginUseCaseProvider.get(),
                this.memberUseCaseProvider.get(),
                this.loginUseCaseProvider.get(),
                this.bradaRoListUseCaseProvider.get(),
                this.shoppingCartUseCaseProvider.get());
    }

    /**
     * The providers are stored without checks, so a null provider fails only when get() calls it.
     */
    public MembershipViewModelFactory(Provider<BodyCommandN0> registerUseCaseProvider, Provider<ParamsQueryUseCase> facebookLoginUseCaseProvider, Provider<SocialLoginUseCase> twitterLoginUseCaseProvider, Provider<SocialLoginQuery> googleLoginUseCaseProvider, Provider<FetchUseCase> memberUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<SimpleUseCase> bradaRoListUseCaseProvider, Provider<ParamsUpdateUseCase> shoppingCartUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.shoppingCartUseCaseProvider = shoppingCartUseCaseProvider;
    }
}
