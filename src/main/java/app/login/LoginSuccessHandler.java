package app.login;

import k8.q_2;

import app.model.LoadState;

import app.response.DataResult;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

/**
 * Publishes the raw response as SUCCESS; it does not clear the loading flag that login() set.
 */
final class LoginSuccessHandler extends h_2 implements l_2 {
    private final LoginViewModel viewModel;

    LoginSuccessHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object o) {
        q_2 responseData = (q_2) o;
        viewModel.getLoginResponseLiveData().k(new DataResult(LoadState.SUCCESS, responseData, null, null));
        return j_2.a;
    }
}
