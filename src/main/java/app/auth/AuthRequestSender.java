/*
 * Forwards authentication operations to one AuthClient. Each public method packs its arguments
 * into a request object and hands it to the client with a callback that wraps the caller's
 * CompletionListener. CompletionCallback and StatusCallback receive only the listener and an
 * integer mode. ActionCallback, LinkCallback, TokenCallback, ReauthCallback and ProviderCallback
 * also receive this sender or extra context. A token response ends either in a failure
 * SignInResult or in reauthenticate, which sends a TokenInfoRequest for the access token to the
 * client's getAccountInfo. The client field is the only state and is fixed at construction.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.b_2;

import java.util.Objects;

import n5.ErrorStatuses;
import w6.ActionSettings;
import w6.ProviderCredential;
import w6.SignInCredential;

public final class AuthRequestSender {
    private final AuthClient client;

    public AuthRequestSender(AuthClient client) {
        this.client = client;
    }

    /**
     * On an error response the listener gets a failure SignInResult carrying the response's
     * credential, email and tenant id. On success the tokens are wrapped in a CredentialInfo of
     * type "Bearer", with expiresIn boxed to Long, and passed to reauthenticate.
     */
    public static void handleTokenResponse(AuthRequestSender authRequestSender, TokenResponse tokenResponse, CompletionListener completionListener, ResponseCallback responseCallback) {
        Status status;
        if (tokenResponse.hasError()) {
            ProviderCredential credential = tokenResponse.getCredential();
            String email = tokenResponse.getEmail();
            String tenantId = tokenResponse.getTenantId();
            // Collision is tested first, so its fixed status 17012 wins over any error message the
            // response holds; every other error is mapped by ErrorStatuses.fromErrorMessage.
            if (tokenResponse.isCredentialCollision()) {
                status = new Status(17012, (String) null);
            } else {
                status = ErrorStatuses.fromErrorMessage(tokenResponse.getErrorMessage());
            }
            completionListener.onFailure(new SignInResult(status, credential, email, tenantId));
            return;
        }
        // Argument order matters here. The provider id fills reauthenticate's first String and the
        // raw user info fills the second, and reauthenticate hands those two to ReauthCallback in
        // swapped order.
        authRequestSender.reauthenticate(new CredentialInfo(tokenResponse.getRefreshToken(), tokenResponse.getAccessToken(), Long.valueOf(tokenResponse.getExpiresIn()), "Bearer"), tokenResponse.getProviderId(), tokenResponse.getRawUserInfo(), tokenResponse.isNewUser(), tokenResponse.getCredential(), completionListener, responseCallback);
    }

    /**
     * All five references are checked up front, so a null fails here rather than inside the
     * asynchronous callback. Only the account info request is sent now; LinkCallback receives the
     * link request and credential alongside it.
     */
    public static void linkWithCredential(AuthRequestSender authRequestSender, CompletionListener completionListener, CredentialInfo credentialInfo, LinkCredentialRequest linkCredentialRequest, AccountInfoRequest accountInfoRequest, ResponseCallback responseCallback) {
        Objects.requireNonNull(completionListener, "null reference");
        Objects.requireNonNull(credentialInfo, "null reference");
        Objects.requireNonNull(linkCredentialRequest, "null reference");
        Objects.requireNonNull(accountInfoRequest, "null reference");
        Objects.requireNonNull(responseCallback, "null reference");
        authRequestSender.client.setAccountInfo(accountInfoRequest, new LinkCallback(authRequestSender, accountInfoRequest, linkCredentialRequest, completionListener, credentialInfo, responseCallback));
    }

    /**
     * Shortcut into reauthenticate with no provider id and no provider credential; the given
     * string takes the raw-user-info slot.
     */
    public static void reauthenticateWithCache(AuthRequestSender authRequestSender, CredentialInfo credentialInfo, String str, Boolean bool, CompletionListener completionListener, ResponseCallback responseCallback) {
        authRequestSender.reauthenticate(credentialInfo, (String) null, str, bool, (ProviderCredential) null, completionListener, responseCallback);
    }

    /**
     * Uses ActionCallback mode 2, the same pairing signInWithCredential uses when the credential
     * has no cached token.
     */
    public static void submitMultiFactorRequest(AuthRequestSender authRequestSender, MultiFactorRequest multiFactorRequest, CompletionListener completionListener) {
        Objects.requireNonNull(authRequestSender);
        Objects.requireNonNull(completionListener, "null reference");
        authRequestSender.client.sendMultiFactorRequest(multiFactorRequest, new ActionCallback(authRequestSender, completionListener, 2));
    }

    public final void confirmEmail(ConfirmEmailRequest confirmEmailRequest, CompletionListener completionListener) {
        this.client.confirmEmail(confirmEmailRequest, new CompletionCallback(completionListener, 6));
    }

    /**
     * The client's first argument is passed as null here, as it is in every other method that
     * takes a Context.
     */
    public final void createUser(Context context, String str, String str2, String str3, CompletionListener completionListener) {
        b_2.f(str);
        b_2.f(str2);
        this.client.createUser((String) null, new CreateUserRequest(str, str2, str3), new ActionCallback(this, completionListener, 1));
    }

    /**
     * deleteAccount and resendEmailVerification both reply through CompletionCallback mode 8.
     */
    public final void deleteAccount(AccountRequest accountRequest, CompletionListener completionListener) {
        this.client.sendAccountRequest(accountRequest, new CompletionCallback(completionListener, 8));
    }

    public final void sendToken(String str, CompletionListener completionListener) {
        this.client.sendToken(str, new StatusCallback(completionListener));
    }

    public final void fetchSignInMethods(String str, String str2, CompletionListener completionListener) {
        b_2.f(str);
        this.client.fetchProviders(new FetchProvidersRequest(str, str2), new CompletionCallback(completionListener, 0));
    }

    /**
     * The string is parsed into a CredentialInfo. If it is still valid, the callback fires
     * synchronously on the calling thread and the client is never contacted. Otherwise its refresh
     * token is sent through getToken and CallbackAdapter relays the reply. Callers must therefore
     * handle both synchronous and asynchronous completion.
     */
    public final void getAccountInfo(String str, ResponseCallback<CredentialInfo> responseCallback) {
        b_2.f(str);
        CredentialInfo credentialInfo = CredentialInfo.parse(str);
        if (credentialInfo.isValid()) {
            responseCallback.onSuccess(credentialInfo);
            return;
        }
        String refreshToken = credentialInfo.getRefreshToken();
        TokenRequest tokenRequest = new TokenRequest(refreshToken);
        this.client.getToken(tokenRequest, new CallbackAdapter(responseCallback));
    }

    public final void requestPasswordReset(String str, CompletionListener completionListener) {
        b_2.f(str);
        // Sends the given string in the same TokenRequest type that getAccountInfo uses for a
        // refresh token, but the reply goes to CompletionCallback mode 3.
        this.client.getToken(new TokenRequest(str), new CompletionCallback(completionListener, 3));
    }

    public final void resendEmailVerification(String str, ActionSettings actionSettings, CompletionListener completionListener) {
        b_2.f(str);
        // The request type is fixed at 4 here, whereas updateEmail takes it from the
        // ActionSettings.
        AccountRequest accountRequest = new AccountRequest(4);
        accountRequest.setIdToken(str);
        // Null settings leave the request's action settings unset instead of failing.
        if (actionSettings != null) {
            accountRequest.setActionSettings(actionSettings);
        }
        this.client.sendAccountRequest(accountRequest, new CompletionCallback(completionListener, 8));
    }

    public final void sendCustomToken(Context context, CustomTokenRequest customTokenRequest, CompletionListener completionListener) {
        this.client.signInWithCustomToken((String) null, customTokenRequest, new ActionCallback(this, completionListener, 6));
    }

    public final void sendPasswordLink(String str, String str2, String str3, CompletionListener completionListener) {
        b_2.f(str);
        b_2.f(str2);
        this.client.sendEmailLinkRequest(new EmailLinkRequest(str, str2, str3), new CompletionCallback(completionListener, 4));
    }

    public final void sendVerificationCode(String str, CompletionListener completionListener) {
        this.client.sendPasswordRequest(new PasswordRequest(str), new ActionCallback(this, completionListener, 10));
    }

    public final void setAccountInfo(String str, String str2, CompletionListener completionListener) {
        b_2.f(str);
        AccountInfoRequest accountInfoRequest = new AccountInfoRequest();
        accountInfoRequest.setIdToken(str);
        accountInfoRequest.setEmail(str2);
        this.client.setAccountInfo(accountInfoRequest, new CompletionCallback(completionListener, 9));
    }

    public final void signInWithCustomToken(String str, String str2, CompletionListener completionListener) {
        b_2.f(str);
        // Builds an EmailLinkRequest with a null middle field, whereas sendPasswordLink fills all
        // three fields.
        this.client.sendEmailLinkRequest(new EmailLinkRequest(str, (String) null, str2), new CompletionCallback(completionListener, 2));
    }

    public final void signInWithPassword(String str, String str2, String str3, CompletionListener completionListener) {
        b_2.f(str);
        b_2.f(str2);
        this.client.sendPasswordRequest(new PasswordRequest(str, str2, str3), new ActionCallback(this, completionListener, 0));
    }

    public final void updateEmail(String str, ActionSettings actionSettings, String str2, CompletionListener completionListener) {
        b_2.f(str);
        // actionSettings is dereferenced for the request type, so unlike in
        // resendEmailVerification it must not be null.
        AccountRequest accountRequest = new AccountRequest(actionSettings.getRequestType());
        accountRequest.setEmail(str);
        accountRequest.setActionSettings(actionSettings);
        accountRequest.setLocale(str2);
        this.client.sendAccountRequest(accountRequest, new CompletionCallback(completionListener, 1));
    }

    public final void updateProfile(ProfileUpdateRequest profileUpdateRequest, CompletionListener completionListener) {
        this.client.updateProfile(profileUpdateRequest, new CompletionCallback(completionListener, 7));
    }

    public final void verifyAssertion(AssertionRequest assertionRequest, CompletionListener completionListener) {
        this.client.verifyAssertion(assertionRequest, new ActionCallback(this, completionListener, 5));
    }

    public final void verifyPhoneNumber(Context context, PhoneVerificationRequest phoneVerificationRequest, CompletionListener completionListener) {
        Objects.requireNonNull(phoneVerificationRequest, "null reference");
        // validate runs before the client call, so an exception it throws stops the method before
        // any request is sent.
        phoneVerificationRequest.validate();
        this.client.verifyPhoneNumber((String) null, phoneVerificationRequest, new ActionCallback(this, completionListener, 9));
    }

    public final void sendPhoneCode(Context context, PhoneCodeRequest phoneCodeRequest, CompletionListener completionListener) {
        this.client.sendPhoneCode((String) null, phoneCodeRequest, new ActionCallback(this, completionListener, 3));
    }

    public final void submitCode(CodeRequest codeRequest, CompletionListener completionListener) {
        b_2.f(codeRequest.getCode());
        this.client.sendCodeRequest(codeRequest, new CompletionCallback(completionListener, 5));
    }

    /**
     * Performs the same account lookup as reauthenticate, but only the listener is null-checked
     * here. TokenCallback receives the sender together with the account info request.
     */
    public static void sendSignIn(AuthRequestSender authRequestSender, CompletionListener completionListener, CredentialInfo credentialInfo, AccountInfoRequest accountInfoRequest, ResponseCallback responseCallback) {
        Objects.requireNonNull(completionListener, "null reference");
        AuthClient authClient = authRequestSender.client;
        authClient.getAccountInfo(new TokenInfoRequest(credentialInfo.getAccessToken()), new TokenCallback(authRequestSender, responseCallback, completionListener, credentialInfo, accountInfoRequest));
    }

    public final void signInWithCredential(SignInCredential signInCredential, CompletionListener completionListener) {
        Objects.requireNonNull(signInCredential, "null reference");
        // A credential with a cached token first goes through getAccountInfo, which may refresh
        // that token, and ProviderCallback gets the result. Without a cached token, the credential
        // is sent directly as a MultiFactorRequest.
        if (signInCredential.hasCachedToken()) {
            getAccountInfo(signInCredential.getCachedToken(), new ProviderCallback(this, signInCredential, completionListener));
        } else {
            this.client.sendMultiFactorRequest(new MultiFactorRequest(signInCredential, (String) null), new ActionCallback(this, completionListener, 2));
        }
    }

    /**
     * Checks the three references the asynchronous callback depends on, then looks up the account
     * by access token. ReauthCallback receives every argument, with str2 placed before str.
     */
    public final void reauthenticate(CredentialInfo credentialInfo, String str, String str2, Boolean bool, ProviderCredential providerCredential, CompletionListener completionListener, ResponseCallback responseCallback) {
        Objects.requireNonNull(credentialInfo, "null reference");
        Objects.requireNonNull(responseCallback, "null reference");
        Objects.requireNonNull(completionListener, "null reference");
        AuthClient authClient = this.client;
        authClient.getAccountInfo(new TokenInfoRequest(credentialInfo.getAccessToken()), new ReauthCallback(responseCallback, str2, str, bool, providerCredential, completionListener, credentialInfo));
    }

    /**
     * Static accessor that lets code outside the instance methods reach the client.
     */
    public static AuthClient getClient(AuthRequestSender authRequestSender) {
        return authRequestSender.client;
    }
}
