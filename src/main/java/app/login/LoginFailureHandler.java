package app.login;

import com.welvomex.androidbase.breeze.R;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

import tg.a_2;

/**
 * Any failure, whatever its cause, clears loading and shows the same wrong-credentials message.
 */
final class LoginFailureHandler extends h_2 implements l_2 {
    private final LoginViewModel viewModel;

    LoginFailureHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object o) {
        Throwable t = (Throwable) o;
        a_2.b(t.getLocalizedMessage());
        viewModel.getDataLoadingMutable().k(false);
        viewModel.showSnackbar(R.string.email_or_password_is_wrong);
        return j_2.a;
    }
}
