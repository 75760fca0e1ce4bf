/*
 * Failure callback for LoginViewModel.login. It logs the error, sets the view model's loading flag
 * back to false through getDataLoadingMutable, and shows the wrong email or password snackbar,
 * which ends the progress state that login started.
 */
package app.login;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

final class LoginFailureHandler extends Lambda implements Function1 {
    private final LoginViewModel viewModel;

    LoginFailureHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable t = (Throwable) o;
        Logger.e(t.getLocalizedMessage());
        viewModel.getDataLoadingMutable().setValue(false);
        viewModel.showSnackbar(R.string.email_or_password_is_wrong);
        return Unit.INSTANCE;
    }
}
