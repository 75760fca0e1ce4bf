/*
 * Error callback for the save request: logs the throwable's localized message at error level,
 * leaving saveAddressResponseLiveData unchanged.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class SaveAddressErrorHandler implements Function1<Throwable, Unit> {

    public static final SaveAddressErrorHandler INSTANCE = new SaveAddressErrorHandler();

    @Override
    public Unit invoke(Throwable p1) {
        Logger.error(p1.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
