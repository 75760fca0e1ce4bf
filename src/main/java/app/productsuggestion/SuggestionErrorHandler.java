package app.productsuggestion;

import checks.Intrinsics;

import app.functions.Function1;

import internal.Lambda;

import lang.Unit;

import logging.Logger;

/**
 * Stateless, so one shared INSTANCE serves every send.
 */
public final class SuggestionErrorHandler extends Lambda implements Function1 {
    public static final SuggestionErrorHandler INSTANCE = new SuggestionErrorHandler();

    public SuggestionErrorHandler() {
        super(1);
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // Only logs; no LiveData changes, so the screen gets no snackbar on failure.
        Throwable th = (Throwable) obj;
        Intrinsics.i(th, "it");
        Logger.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
