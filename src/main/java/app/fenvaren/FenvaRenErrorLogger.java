/*
 * Shared one-argument Kotlin function that takes a Throwable, logs its localized message as an
 * error and returns Unit. GiftCodeViewModel.fetchFenvaRen uses it as its error callback.
 */
package app.fenvaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class FenvaRenErrorLogger extends Lambda implements Function1 {
    /**
     * The one shared instance holds no state, so every subscription can reuse it.
     */
    public static final FenvaRenErrorLogger instance = new FenvaRenErrorLogger();

    public FenvaRenErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;

        Intrinsics.checkNotNullParameter(it, "it");

        Logger.error(it.getLocalizedMessage());

        return Unit.INSTANCE;
    }
}
