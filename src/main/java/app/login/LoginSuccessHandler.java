/*
 * Success callback for LoginViewModel.login: it wraps the JsonObject result in a SUCCESS
 * DataResult and posts it on the login LiveData. Unlike the failure handler, it does not touch the
 * loading flag.
 */
package app.login;

import com.google.gson.JsonObject;

import app.model.LoadState;

import app.response.DataResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LoginSuccessHandler extends Lambda implements Function1 {
    private final LoginViewModel viewModel;

    LoginSuccessHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        JsonObject responseData = (JsonObject) o;
        viewModel.getLoginResponseLiveData().setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
        return Unit.INSTANCE;
    }
}
