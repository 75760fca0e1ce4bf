/*
 * Error callback for ProductListViewModel.fetchCultureSettings; it logs the localized message, and
 * cultureSettingsLiveData receives no value for the failed call.
 */
package app.productlist;

import logging.Logger;

import kotlin.Unit;

public final class CultureSettingsErrorHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public static final app.productlist.CultureSettingsErrorHandler INSTANCE = new app.productlist.CultureSettingsErrorHandler();
    
    public CultureSettingsErrorHandler() {
        // Passes arity 1 to Kotlin's Lambda base class, which matches the single Throwable
        // parameter of Function1.
        super(1);
    }
    
    @Override
    public final kotlin.Unit invoke(@org.jetbrains.annotations.NotNull
    java.lang.Throwable it) {
        Logger.info(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
