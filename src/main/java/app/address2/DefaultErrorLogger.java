package app.address2;

/**
 * Shared error handler for setting the default address; logs the localized message and returns.
 */
public final class DefaultErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final DefaultErrorLogger INSTANCE;

    @Override
    public final Object c(Object value) {
        Throwable it  = (Throwable) value;
        t1.l_2.i(it, "it");
        tg.a_2.b(it.getLocalizedMessage());
        return hf.j_2.a;
    }

    public DefaultErrorLogger() {
        super(1);
    }

    static {
        DefaultErrorLogger instance = new DefaultErrorLogger();
        INSTANCE = instance;
    }
}
