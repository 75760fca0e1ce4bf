/*
 * Routes the result of an asynchronous auth call to one of several listener types, chosen by which
 * constructor built the adapter. Each constructor stores its argument in listener and fixes kind,
 * and the two callback methods switch on kind to decide how to cast listener and what to do. For a
 * token refresh (4) or a pending token request (5), a success is turned into an AuthToken and
 * passed to AuthOperations.completeSignIn, with this adapter as the final argument. A failure for
 * those kinds becomes a status for the AuthListener. Every other kind forwards the callback to
 * listener as an ApiCallback.
 */
package app.auth;

import android.text.TextUtils;

public final class CallbackAdapter<KeyFormatProtoT extends ProtoMessage, KeyProtoT extends ProtoMessage>
        implements PrimitiveSource, KeySource, ApiCallback {

    /**
     * Tag fixed by the constructor that was used, one value per constructor from 1 to 7. The
     * callback methods read it to decide which concrete type listener has.
     */
    public final int kind;

    /**
     * Wrapped target whose real type is tied to kind, so the casts in onSuccess and onFailure hold
     * only because both fields are set together in the constructors.
     */
    public final Object listener;

    public CallbackAdapter(KeyDataSource keyDataSource) {
        this.kind = 1;
        this.listener = keyDataSource;
    }

    public CallbackAdapter(KeyHandler keyHandler) {
        this.kind = 2;
        this.listener = keyHandler;
    }

    public CallbackAdapter(KeyHandlerFactory keyHandlerFactory) {
        this.kind = 3;
        this.listener = keyHandlerFactory;
    }

    public CallbackAdapter(PendingTokenRequest pendingTokenRequest) {
        this.kind = 5;
        this.listener = pendingTokenRequest;
    }

    public CallbackAdapter(PendingRequest objectRef) {
        this.kind = 7;
        this.listener = objectRef;
    }

    public CallbackAdapter(TokenRefreshRequest tokenRefreshRequest) {
        this.kind = 4;
        this.listener = tokenRefreshRequest;
    }

    public CallbackAdapter(ApiCallback apiCallback) {
        this.kind = 6;
        this.listener = apiCallback;
    }

    @Override // app.auth.ApiCallback
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                SignInTokens tokens = (SignInTokens) obj;
                // A refresh response that lacks either the ID token or the refresh token does not
                // complete sign-in. It is reported to the listener as an error built from the
                // INTERNAL_SUCCESS_SIGN_OUT code instead.
                if (TextUtils.isEmpty(tokens.getIdToken()) || TextUtils.isEmpty(tokens.getRefreshToken())) {
                    AuthListener listener = ((TokenRefreshRequest) this.listener).listener;
                    listener.onError(n5.AuthUtils.toStatus("INTERNAL_SUCCESS_SIGN_OUT"));
                    return;
                } else {
                    // The expiry is parsed from the ID token itself, not taken from the response,
                    // and the token type is always "Bearer".
                    long expiresIn = JwtUtils.parseExpiration(tokens.getIdToken());
                    AuthOperations.completeSignIn(((TokenRefreshRequest) this.listener).operations, new AuthToken(tokens.getRefreshToken(), tokens.getIdToken(), Long.valueOf(expiresIn), "Bearer"), null, Boolean.FALSE, ((TokenRefreshRequest) this.listener).listener, this);
                    return;
                }
            case 5:
                // Handled like kind 4 but with no empty-token check: any RefreshedTokens value
                // goes straight on to completeSignIn.
                RefreshedTokens refreshedTokens = (RefreshedTokens) obj;
                long refreshedExpiresIn = JwtUtils.parseExpiration(refreshedTokens.getIdToken());
                AuthOperations.completeSignIn((AuthOperations) ((PendingTokenRequest) this.listener).operations, new AuthToken(refreshedTokens.getRefreshToken(), refreshedTokens.getIdToken(), Long.valueOf(refreshedExpiresIn), "Bearer"), null, Boolean.FALSE, (AuthListener) ((PendingTokenRequest) this.listener).listener, this);
                return;
            default:
                ((ApiCallback) this.listener).onSuccess((AuthToken) obj);
                return;
        }
    }

    @Override // app.auth.ApiCallback
    public void onFailure(String str) {
        switch (this.kind) {
            // For kinds 4 and 5, the failure string is mapped to a status by AuthUtils.toStatus
            // and given to the AuthListener. Other kinds pass the raw string on unchanged.
            case 4:
                ((TokenRefreshRequest) this.listener).listener.onError(n5.AuthUtils.toStatus(str));
                return;
            case 5:
                ((AuthListener) ((PendingTokenRequest) this.listener).listener).onError(n5.AuthUtils.toStatus(str));
                return;
            default:
                ((ApiCallback) this.listener).onFailure(str);
                return;
        }
    }
}
