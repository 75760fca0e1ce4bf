/*
 * Client whose getService returns the AuthService and can throw DeadObjectException if the remote
 * process has died.
 */
package app.auth;

import android.os.DeadObjectException;

public interface SignInClient extends com.google.android.gms.common.api.a_2.f_2 {
    AuthService getService() throws DeadObjectException;
}
