/*
 * Error handler for the favourite-group request: it logs the throwable's localized message and
 * returns Unit, so a failed fetch leaves isListEmpty and the loading flag unchanged.
 */
package favoritelist;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class GroupErrorLogger extends Lambda implements Function1 {
    public static final GroupErrorLogger instance = new GroupErrorLogger();

    public GroupErrorLogger() {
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
