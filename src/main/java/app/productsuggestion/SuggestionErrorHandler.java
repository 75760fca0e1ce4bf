/*
 * Error callback for sending a suggestion: logs the throwable's localized message and returns
 * Unit; one shared INSTANCE serves every call.
 */
package app.productsuggestion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

public final class SuggestionErrorHandler extends Lambda implements Function1 {
    public static final SuggestionErrorHandler INSTANCE = new SuggestionErrorHandler();

    public SuggestionErrorHandler() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // getLocalizedMessage may be null, which is passed to the logger as is.
        Logger.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
