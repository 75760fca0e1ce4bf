/*
 * Error callback for the delete request: logs the throwable's localized message at error level,
 * leaving deleteAddressLiveData unchanged.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class DeleteAddressErrorHandler implements Function1<Throwable, Unit> {

    public static final DeleteAddressErrorHandler INSTANCE = new DeleteAddressErrorHandler();

    @Override
    public Unit invoke(Throwable p1) {
        Logger.error(p1.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
