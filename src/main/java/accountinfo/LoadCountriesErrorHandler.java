/*
 * Logs the localized message of a failed country-list request and returns Unit; having no state,
 * one shared INSTANCE serves every subscribe call.
 */
package accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class LoadCountriesErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {


    public static final LoadCountriesErrorHandler INSTANCE = new LoadCountriesErrorHandler();

    public LoadCountriesErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable t) {
        Logger.error(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
