/*
 * Error callback for the city-list request: logs the throwable's localized message at error level
 * and posts nothing to any LiveData.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class CityListErrorHandler implements Function1<Throwable, Unit> {

    public static final CityListErrorHandler INSTANCE = new CityListErrorHandler();

    @Override
    public Unit invoke(Throwable p1) {
        Logger.error(p1.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
