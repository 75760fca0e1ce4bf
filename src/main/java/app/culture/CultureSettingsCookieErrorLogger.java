/*
 * Passes the localized message of a failed culture settings cookie request, from
 * CultureSettingsViewModel.fetchCultureSettingsCookie, to logging.Logger.e.
 */
package app.culture;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CultureSettingsCookieErrorLogger extends Lambda implements Function1 {
    public static final CultureSettingsCookieErrorLogger INSTANCE = new CultureSettingsCookieErrorLogger();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // getLocalizedMessage may return null when the throwable was created without a message.
        logging.Logger.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsCookieErrorLogger() {
        super(1);
    }
}
