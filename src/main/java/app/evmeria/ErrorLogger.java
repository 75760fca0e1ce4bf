package app.evmeria;

import hf.Unit;

import app.functions.Function1;

import qf.Lambda;

import t1.Intrinsics;

import tg.Logger;

/**
 * Shared error callback with no state. It only logs, so the user sees nothing when a removal
 * fails.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.i(it, "it");
        Logger.log(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
