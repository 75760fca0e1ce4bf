/*
 * One-argument callback that logs a Throwable's localized message at error level through Timber
 * and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ErrorLogHandler extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the handler keeps no state.
     */
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
