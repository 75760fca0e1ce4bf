/*
 * Logs the localized message of a failed account save and returns Unit; having no state, one
 * shared INSTANCE serves every subscribe call.
 */
package accountinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class SaveAccountInfoErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {


    public static final SaveAccountInfoErrorHandler INSTANCE = new SaveAccountInfoErrorHandler();

    public SaveAccountInfoErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable t) {
        Logger.error(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
