/*
 * Holds the forgot-password screen state: the typed input, the server result and one-shot snackbar
 * messages. On click, input containing "@" is checked as an e-mail address, and other input is
 * checked as a phone number when site settings allow phone login. Valid input is put in a map
 * under "email" and sent through the use case with AsyncBase.subscribe. Success is posted to
 * responseLiveData as a SUCCESS DataResult. Failures go to the shared handler, which only logs.
 * Invalid input posts the invalid_mail_or_phone string resource as a snackbar event.
 */
package app.forgotpassword;

import kotlin.jvm.functions.Function1;
import logging.Logger;
import kotlin.Unit;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import usecase.ForgotPasswordUseCase;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.text.StringsKt;

public final class ForgotPasswordViewModel extends ViewModel {

    private final ForgotPasswordUseCase forgotPasswordUseCase;
    private final MutableLiveData<DataResult> responseLiveData;
    private final MutableLiveData<String> email;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase) {
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.email = new MutableLiveData<>();
        this._snackbarText = new MutableLiveData<>();
        // The same object is exposed under the read-only LiveData type, so observers can watch
        // messages but only this class posts them.
        this.snackbarText = this._snackbarText;
    }

    public final void onForgotPasswordClick() {
        Logger.d("onForgotPasswordClick");
        // Null or empty input only logs; the user sees no snackbar.
        if (!TextUtils.isEmpty(getEmail().getValue())) {
            // Input containing "@" is treated as an e-mail address, otherwise as a phone number
            if (StringsKt.contains((CharSequence) email.getValue(), "@", false)) {
                String input = email.getValue();
                Logger.d("send to email");
                if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    Logger.d("invalid email");
                    _snackbarText.setValue(new Event<>(R.string.invalid_mail_or_phone));
                    return;
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("email", input);
                    sendResetRequest(map);
                }

            } else {
                // When there is no "@" and phone login is disabled, nothing is sent and no message
                // is shown.
                if (Application.getSiteSettings().getLoginViaPhone().isEnabled()) {
                    String input = email.getValue();
                    Logger.d("send to phone");

                    // The entry must consist of digits only and have the configured length.
                    if (input.length() != Application.getSiteSettings().getLoginViaPhone().getPhoneNumberLength()
                            || !TextUtils.isDigitsOnly(input)) {
                        Logger.d("invalid phone number");
                        _snackbarText.setValue(new Event<>(R.string.invalid_mail_or_phone));

                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        // A phone number is sent under the same "email" key as an address.
                        map.put("email", input);
                        sendResetRequest(map);
                    }
                }
            }

        } else {
            Logger.d("password field is empty");
        }
    }

    public final void sendResetRequest(HashMap<String, Object> map) {
        // The params are stored on the use case before subscribing, so each click replaces the
        // previous request's map.
        forgotPasswordUseCase.setParams(map);
        Function1 onSuccess = new Function1() {
            @Override
            public Object invoke(Object t) {
                JsonObject it = (JsonObject) t;
                responseLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

        };
        // Because the error handler only logs, a failed request leaves responseLiveData unchanged.
        AsyncBase.subscribe(forgotPasswordUseCase, onSuccess, ForgotPasswordErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final MutableLiveData<String> getEmail() {
        return email;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

}
