/*
 * Error callback for MembershipViewModel.loginWithGoogle: it casts the argument to Throwable,
 * rejects null, logs the localized message and returns Unit. It shows no snackbar and leaves the
 * loading flag as it was, and its single stateless INSTANCE is reused.
 */
package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleLoginErrorHandler extends Lambda implements Function1 {
    public static final GoogleLoginErrorHandler INSTANCE;

    public GoogleLoginErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.logError(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        GoogleLoginErrorHandler instance = new GoogleLoginErrorHandler();
        INSTANCE = instance;
    }
}
