package app.stores;

import hf.j_2;

import app.functions.l_2;

/**
 * Shared stateless error callback. It only logs the localized message, which may be null, and does
 * not rethrow.
 */
public final class LogErrorHandler extends qf.h_2 implements l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable th = (Throwable) obj;
        t1.l_2.i(
                th,
                "it"
        );

        tg.a_2.a(th.getLocalizedMessage());
        return j_2.a;
    }
}
