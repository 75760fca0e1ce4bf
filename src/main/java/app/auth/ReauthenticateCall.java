/*
 * Reauthenticates the current user with a credential and checks that the account returned is the
 * same user. The constructor turns the credential into a prepared assertion request. buildTaskCall
 * then sends that request to the auth service through a TaskBridge, and processResponse judges the
 * reply.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

public final class ReauthenticateCall extends AuthApiCall<w6.SignInOutcome, x6.UserCallback> {
    private final AssertionRequestHolder request;

    @Override // app.auth.AuthApiCall
    public final String getName() {
        return "reauthenticateWithCredentialWithData";
    }

    @Override // app.auth.AuthApiCall
    public final void processResponse() {
        x6.AuthUser reauthenticatedUser = UserConverter.toUser(app, this.accountInfo);
        // The uid comparison ignores case. If the reauthenticated account differs from the current
        // user, the call fails with status code 17024 and the callback is not notified.
        if (this.user.getUid().equalsIgnoreCase(reauthenticatedUser.getUid())) {
            this.callback.onUserUpdated(this.tokenResponse, reauthenticatedUser);
            setResult(new x6.UserResult(reauthenticatedUser));
            return;
        }
        setFailure(new Status(17024, null));
    }

    public ReauthenticateCall(w6.Credential credential, String str) {
        super(2);
        // A null credential is rejected here, before any conversion.
        com.google.android.gms.common.internal.b_2.j(credential, "credential cannot be null");
        AssertionRequest assertionRequest = n5.AuthUtils.toAssertionRequest(credential, str);
        // The request is prepared before it is wrapped, so the holder carries the prepared
        // request.
        assertionRequest.prepare();
        this.request = new AssertionRequestHolder(assertionRequest);
    }

    @Override // app.auth.AuthApiCall
    public final com.google.android.gms.common.api.internal.e_2<SignInClient, w6.SignInOutcome> buildTaskCall() {
        com.google.android.gms.common.api.internal.e_2.a_2 builder = com.google.android.gms.common.api.internal.e_2.a();
        builder.b((com.google.android.gms.common.api.internal.d_2<SignInClient, l5.TaskSource>) (client, source) -> {
            // The bridge that ties this call to the task source is created before the service call
            // is made.
            taskBridge = new TaskBridge<>(this, source);
            client.getService().reauthenticateWithData(request, callbackStub);
        });
        return builder.a();
    }
}
