package account;

import app.usecase.ChangePasswordQuery;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChangePasswordViewModel on every get, with the use case the provider supplies then.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<ChangePasswordQuery> changePasswordUseCaseProvider;

    public ChangePasswordViewModel_Factory(Provider<ChangePasswordQuery> changePasswordUseCaseProvider) {
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        return new ChangePasswordViewModel(changePasswordUseCaseProvider.get());
    }
}
