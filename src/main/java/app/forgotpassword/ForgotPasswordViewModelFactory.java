/*
 * Creates a new ForgotPasswordViewModel on each get call, passing whatever use case the injected
 * provider returns at that moment.
 */
package app.forgotpassword;

import usecase.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Provider {
    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    @Override
    public Object get() {
        return new ForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
    }

    public ForgotPasswordViewModelFactory(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }
}
