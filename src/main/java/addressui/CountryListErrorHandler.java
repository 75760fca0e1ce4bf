/*
 * Shared failure callback for the country list load: it casts the argument to Throwable, throws on
 * null, and logs the localized message without touching any LiveData.
 */
package addressui;

import kotlin.jvm.functions.Function1;

public final class CountryListErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final CountryListErrorHandler instance = new CountryListErrorHandler();

    @Override
    public final Object invoke(Object it) {
        Throwable throwable = (Throwable) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        logging.Logger.e(throwable.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }

    public CountryListErrorHandler() {
        super(1);
    }
}
