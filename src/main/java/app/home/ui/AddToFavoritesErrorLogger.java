/*
 * A shared one-argument Kotlin function that casts its argument to Throwable, logs its localized
 * message at error level and returns Unit; it is the failure callback when adding to favourites.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class AddToFavoritesErrorLogger extends Lambda implements Function1 {

    public static final AddToFavoritesErrorLogger INSTANCE = new AddToFavoritesErrorLogger();

    public AddToFavoritesErrorLogger() {
        super(1);
    }

    public Object invoke(Object it) {
        Throwable it2 = (Throwable) it;
        Logger.e(it2.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
