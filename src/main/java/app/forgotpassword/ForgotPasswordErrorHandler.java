/*
 * Error callback kept as one shared instance: it casts its argument to Throwable, logs the
 * localized message at error level and returns Unit, so a failure is logged and nothing else.
 */
package app.forgotpassword;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordErrorHandler extends Lambda implements Function1 {
    public static final ForgotPasswordErrorHandler INSTANCE = new ForgotPasswordErrorHandler();

    public ForgotPasswordErrorHandler() {
        // The arity of 1 matches the single Throwable argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        Throwable it = (Throwable) t;
        Logger.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
