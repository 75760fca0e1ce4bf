/*
 * Stateless callback that casts its argument to Throwable and logs its localized message at info
 * level, not error level; INSTANCE is the shared instance.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class InfoLogger
extends Lambda
implements Function1 {
    public static final InfoLogger INSTANCE = new InfoLogger();

    public InfoLogger() {
        super(1);
    }

    public final Object invoke(Object object) {
        // Any argument that is not a Throwable throws ClassCastException at this cast.
        Throwable throwable = (Throwable)object;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.info(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
