/*
 * Logs a failed public IP lookup at debug level with an Akamai error prefix.
 * AppSettingsViewModel.fetchIpAddress uses the single INSTANCE as its error callback.
 */
package app.settings3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AkamaiErrorLogger extends Lambda implements Function1 {
    public static final AkamaiErrorLogger INSTANCE = new AkamaiErrorLogger();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // stringPlus appends a null message as the text null.
        logging.Logger.d(Intrinsics.stringPlus("Akamai error: ", th.getLocalizedMessage()));
        return Unit.INSTANCE;
    }

    public AkamaiErrorLogger() {
        super(1);
    }
}
