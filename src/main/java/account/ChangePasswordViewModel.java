/*
 * Turns the three typed password fields into a change-password request and reports back through
 * two streams: validation messages go to messageEvent as one-shot string-resource events, and
 * successful server answers go to responseLiveData. The use case is injected once, and every
 * changePassword call sets fresh params on it before subscribing.
 */
package account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.usecase.ChangePasswordQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * Change-password screen state. The three password fields are bound two-way by the layout;
 * changePassword checks them and sends the request through ChangePasswordQuery. The raw response
 * goes to responseLiveData, validation messages to messageEvent.
 */
public final class ChangePasswordViewModel extends ViewModel {
    private final ChangePasswordQuery changePasswordUseCase;
    private final MutableLiveData<String> currentPassword;
    private final MutableLiveData<String> newPassword;
    private final MutableLiveData<String> newPasswordAgain;
    /**
     * Only successful answers are posted here, so observers see nothing when the request fails.
     */
    private final MutableLiveData<DataResult> responseLiveData;
    private final MutableLiveData<Event<Integer>> _messageEvent;
    private final LiveData<Event<Integer>> messageEvent;

    public ChangePasswordViewModel(ChangePasswordQuery changePasswordUseCase) {
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "changePasswordUseCase");
        this.changePasswordUseCase = changePasswordUseCase;
        this.currentPassword = new MutableLiveData<>();
        this.newPassword = new MutableLiveData<>();
        this.newPasswordAgain = new MutableLiveData<>();
        this.responseLiveData = new MutableLiveData<>();
        this._messageEvent = new MutableLiveData<>();
        // The same object is exposed under the read-only LiveData type, so only this class can
        // post messages.
        this.messageEvent = this._messageEvent;
    }

    /**
     * All three fields must be filled and the two new passwords must match; otherwise a message is
     * posted and nothing is sent. Failures of the request are only logged.
     */
    public final void changePassword() {
        String current = this.currentPassword.getValue();
        String newValue = this.newPassword.getValue();
        String again = this.newPasswordAgain.getValue();
        // TextUtils.isEmpty treats null (a field never edited) and "" alike, so an untouched field
        // counts as empty.
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(newValue) || TextUtils.isEmpty(again)) {
            this._messageEvent.setValue(new Event<>(R.string.fill_the_necessary_fields));
            return;
        }
        // Both values are non-null here. For example, new "abc" and again "abd" pass the empty
        // check, fail here, and post passwords_do_not_match without sending anything.
        if (!Intrinsics.areEqual(newValue, again)) {
            this._messageEvent.setValue(new Event<>(R.string.passwords_do_not_match));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPassword", current);
        params.put("newPassword", newValue);
        params.put("newPasswordAgain", again);
        // The params must be set before subscribe runs the use case, and each call replaces the
        // previous map.
        this.changePasswordUseCase.setParams(params);
        AsyncBase.subscribe(this.changePasswordUseCase, new Function1() {
            @Override
            public Object invoke(Object it) {
                // The success value is cast to JsonObject and wrapped as a SUCCESS result, with
                // the last two parts left null.
                responseLiveData.setValue(new DataResult(LoadState.SUCCESS, (JsonObject) it, null, null));
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object it) {
                // Errors are only logged: no message event is posted and responseLiveData is not
                // changed.
                Logger.e(((Throwable) it).getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * It is returned as MutableLiveData so the layout can write typed text back into it.
     */
    public final MutableLiveData<String> getCurrentPassword() {
        return this.currentPassword;
    }

    public final MutableLiveData<String> getNewPassword() {
        return this.newPassword;
    }

    public final MutableLiveData<String> getNewPasswordAgain() {
        return this.newPasswordAgain;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Integer>> getMessageEvent() {
        return this.messageEvent;
    }
}
