/*
 * Passes the localized message of a failed culture settings request to logging.Logger.e.
 * CultureSettingsViewModel.fetchCultureSettings uses its single INSTANCE as the error callback.
 */
package app.culture;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CultureSettingsErrorLogger extends Lambda implements Function1 {
    public static final CultureSettingsErrorLogger INSTANCE = new CultureSettingsErrorLogger();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        logging.Logger.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsErrorLogger() {
        super(1);
    }
}
