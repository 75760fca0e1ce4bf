/*
 * Adapts ApiCallback to an AuthListener. Any success, whatever its value, becomes onComplete, and
 * a failure string is turned into a status by AuthUtils.toStatus and passed to onError.
 */
package app.auth;

public final class ResultCallback implements ApiCallback {
    public final AuthListener listener;

    public ResultCallback(AuthListener authListener) {
        this.listener = authListener;
    }

    @Override // app.auth.ApiCallback
    public final void onSuccess(Object obj) {
        this.listener.onComplete();
    }

    @Override // app.auth.ApiCallback
    public final void onFailure(String str) {
        this.listener.onError(n5.AuthUtils.toStatus(str));
    }
}
