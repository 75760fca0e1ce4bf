/*
 * Error handler for the remove request: it logs the throwable's localized message and returns
 * Unit, so on failure no snackbar is posted and the products are not fetched again.
 */
package favoritelist;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class RemoveErrorLogger extends Lambda implements Function1 {
    public static final RemoveErrorLogger instance = new RemoveErrorLogger();

    public RemoveErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
