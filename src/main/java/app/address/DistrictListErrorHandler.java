/*
 * Error callback for the district-list request: logs the throwable's localized message at error
 * level and posts nothing to any LiveData.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class DistrictListErrorHandler implements Function1<Throwable, Unit> {

    public static final DistrictListErrorHandler INSTANCE = new DistrictListErrorHandler();

    @Override
    public Unit invoke(Throwable p1) {
        Logger.error(p1.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
