/*
 * Error callback for LoginViewModel.facebookLogin: it casts its argument to Throwable and logs the
 * localized message, so a failed Facebook login never posts to facebookLoginResponseLiveData.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

final class FacebookLoginErrorLogger extends Lambda implements Function1 {
    public static final FacebookLoginErrorLogger INSTANCE = new FacebookLoginErrorLogger();

    FacebookLoginErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Logger.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
