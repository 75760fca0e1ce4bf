/*
 * Binder callback contract through which a remote authentication service reports the outcome of a
 * request back to the caller. An outcome can be a user or credential, a token or token response, a
 * verification id, status objects, an error message, or a bare completion, success or cancellation
 * signal. Every method may throw RemoteException because each call crosses a process boundary.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface AuthCallbacks extends IInterface {
    void onAuthResult(com.google.firebase.auth.a_2 authResult) throws RemoteException;

    void onCancel() throws RemoteException;

    void onComplete() throws RemoteException;

    void onEmailLinkResult(EmailLinkResponse emailLinkResponse) throws RemoteException;

    void onError(String errorMessage) throws RemoteException;

    void onPhoneSignIn(PhoneSignInResponse phoneSignInResponse) throws RemoteException;

    void onRecaptchaResult(RecaptchaResponse recaptchaResponse) throws RemoteException;

    void onStatusAndCredential(Status status, com.google.firebase.auth.a_2 credential) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;

    void onSuccess() throws RemoteException;

    void onToken(String token) throws RemoteException;

    void onTokenResponse(TokenResponse tokenResponse) throws RemoteException;

    void onUserAndMetadata(UserInfoResponse user, UserMetadata metadata) throws RemoteException;

    void onUserInfo(UserInfoResponse userInfo) throws RemoteException;

    void onVerificationId(String verificationId) throws RemoteException;
}
