/*
 * Stateless callback that casts its argument to Throwable and logs its localized message at error
 * level; INSTANCE is the shared instance.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ThrowableLogger
extends Lambda
implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    public final Object invoke(Object object) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable throwable = (Throwable)object;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
