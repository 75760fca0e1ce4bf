/*
 * Singleton one-argument function that logs a Throwable's localized message at error level and
 * returns Unit. A null argument fails the non-null check.
 */
package app.home.ui;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogLambda extends Lambda implements Function1 {
    public static final ErrorLogLambda instance = new ErrorLogLambda();

    @Override
    public Object invoke(Object value) {
        Throwable t = (Throwable) value;
        Intrinsics.checkNotNullParameter(t, "it");
        Logger.error(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogLambda() {
        // Arity 1, matching Function1.
        super(1);
    }
}
