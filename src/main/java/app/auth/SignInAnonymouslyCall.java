/*
 * Runs an anonymous sign-in through the remote sign-in service. When the result is delivered, it
 * builds the signed-in user, passes the token response and user to the token listener, and then
 * completes the task with a sign-in result.
 */
package app.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

import authcore.ResultCallback;
import authcore.SignedInUser;
import authcore.UserSignInResult;
import authmodel.SignInResult;
import tasks.TaskSource;

public final class SignInAnonymouslyCall extends AuthApiCall<SignInResult, ResultCallback> {
    private final AnonymousSignInRequest request;


    public SignInAnonymouslyCall(String str) {
        super(2);
        this.request = new AnonymousSignInRequest(str);
    }

    @Override
    public final String getOperationName() {
        return "signInAnonymously";
    }

    @Override
    public final TaskApiCall<SignInClient, SignInResult> buildApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run((RemoteCall<SignInClient, TaskSource>) (signInClient, taskSource) -> {
            // A new bridge is made on each run, so callback results reach this run's task source.
            this.resultBridge = new CallResultBridge<>(this, taskSource);
            AnonymousSignInRequest signInRequest = this.request;
            signInClient.getService().signInAnonymously(signInRequest, this.callbacks);
        });
        return builder.build();
    }

    @Override
    public final void deliverResult() {
        SignedInUser user = UserFactory.createUser(this.app, this.accountInfo);
        // The listener is notified before deliverSuccess, so it gets the token and user ahead of
        // the task's success.
        this.tokenListener.onTokenUpdated(this.tokenResponse, user);
        deliverSuccess(new UserSignInResult(user));
    }
}
