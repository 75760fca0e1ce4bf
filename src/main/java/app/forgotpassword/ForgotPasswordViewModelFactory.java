package app.forgotpassword;

import usecase.ForgotPasswordUseCase;

import gf.a_2;

public final class ForgotPasswordViewModelFactory implements a_2 {
    private final a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    @Override
    public Object get() {
        // Every get() builds a new view model with the use case the provider returns at that
        // moment.
        return new ForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
    }

    public ForgotPasswordViewModelFactory(a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }
}
