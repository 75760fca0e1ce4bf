/*
 * Builds the remote call that checks an action code with the sign-in service and completes the
 * task with an ActionCodeResult.
 */
package app.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

import authcore.ActionCodeResult;
import authcore.ResultCallback;
import tasks.TaskSource;

public final class CheckActionCodeCall extends AuthApiCall<Object, ResultCallback> {
    private final ActionCodeRequest request;

    public CheckActionCodeCall(String str, String str2) {
        super(4);
        com.google.android.gms.common.internal.b_2.g(str, "code cannot be null or empty");
        this.request = new ActionCodeRequest(str, str2);
    }

    @Override
    public final String getOperationName() {
        return "checkActionCode";
    }

    @Override
    public final TaskApiCall<SignInClient, Object> buildApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run((RemoteCall<SignInClient, TaskSource>) (signInClient, taskSource) -> {
            // A new bridge is made on each run, so callback results reach the task source of that
            // particular execution.
            this.resultBridge = new CallResultBridge<>(this, taskSource);
            ActionCodeRequest actionCodeRequest = this.request;
            // The service replies through this call's callbacks rather than through a return
            // value.
            signInClient.getService().checkActionCode(actionCodeRequest, this.callbacks);
        });
        return builder.build();
    }

    @Override
    public final void deliverResult() {
        // Wraps the inherited action-code data field in an ActionCodeResult and reports it as
        // success.
        deliverSuccess(new ActionCodeResult(this.actionCodeData));
    }
}
