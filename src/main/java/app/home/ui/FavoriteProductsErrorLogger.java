/*
 * A shared one-argument Kotlin function that casts its argument to Throwable, logs its localized
 * message at error level and returns Unit; the favourite-list load calls it before publishing an
 * ERROR result.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class FavoriteProductsErrorLogger extends Lambda implements Function1 {
    public static final FavoriteProductsErrorLogger INSTANCE =
            new FavoriteProductsErrorLogger();

    public FavoriteProductsErrorLogger() {
        super(1);
    }

    public Object invoke(Object it) {
        Throwable it2 = (Throwable) it;
        Logger.e(it2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
