/*
 * Shared failure callback for the district list load: it casts the argument to Throwable, throws
 * on null, and logs the localized message without touching any LiveData.
 */
package addressui;

import kotlin.jvm.functions.Function1;

public final class DistrictListErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final DistrictListErrorHandler instance = new DistrictListErrorHandler();

    @Override
    public final Object invoke(Object it) {
        Throwable throwable = (Throwable) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        logging.Logger.e(throwable.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }

    public DistrictListErrorHandler() {
        super(1);
    }
}
