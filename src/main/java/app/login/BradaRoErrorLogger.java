/*
 * Error callback for LoginViewModel.fetchPriceAlarms: it casts its one argument to Throwable, logs
 * the localized message through Logger.e and returns Unit.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

final class BradaRoErrorLogger extends Lambda implements Function1 {
    public static final BradaRoErrorLogger INSTANCE = new BradaRoErrorLogger();

    BradaRoErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Logger.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
