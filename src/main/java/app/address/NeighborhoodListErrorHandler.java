/*
 * Error callback for the neighborhood-list request: logs the localized message at debug rather
 * than error level, and posts nothing to LiveData.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class NeighborhoodListErrorHandler implements Function1<Throwable, Unit> {

    public static final NeighborhoodListErrorHandler INSTANCE = new NeighborhoodListErrorHandler();

    @Override
    public Unit invoke(Throwable p1) {
        Logger.debug(p1.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
