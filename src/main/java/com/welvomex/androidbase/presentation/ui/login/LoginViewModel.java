/*
 * Exposes the authentication state as LiveData that stays empty until the first set.
 * setAuthenticationState uses setValue, so it must run on the main thread, and it notifies active
 * observers at once.
 */
package com.welvomex.androidbase.presentation.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {
   private MutableLiveData<AuthenticationState> authenticationState = new MutableLiveData<>();

   public final MutableLiveData<AuthenticationState> getAuthenticationState() {
      return this.authenticationState;
   }

   public final void setAuthenticationState(AuthenticationState authenticationState) {
      this.authenticationState.setValue(authenticationState);
   }

   public static enum AuthenticationState {
      UNAUTHENTICATED,
      AUTHENTICATED,
      INVALID_AUTHENTICATION;
   }
}
