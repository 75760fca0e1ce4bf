package app.orderdetail;

import app.functions.l_2;

import hf.j_2;
import qf.h_2;

import logging.Logger;

/**
 * One shared, stateless instance serves as the error callback for repeatOrder.
 */
public final class ErrorLogger extends h_2 implements l_2 {

    @Override
    public Object c(Object error) {
        // The argument must be a Throwable, or the cast throws ClassCastException.
        Throwable it = (Throwable) error;
        t1.l_2.i(it, "it");
        Logger.debug("ffffy");
        Logger.error(it.getLocalizedMessage());
        return j_2.a;
    }

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

}
