package app.address2;

/**
 * Shared error handler for address deletion; logs the error's localized message and returns.
 */
public final class DeleteErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final DeleteErrorLogger INSTANCE;

    @Override
    public final Object c(Object value) {
        Throwable it  = (Throwable) value;
        t1.l_2.i(it, "it");
        tg.a_2.b(it.getLocalizedMessage());
        return hf.j_2.a;
    }

    public DeleteErrorLogger() {
        super(1);
    }

    static {
        DeleteErrorLogger instance = new DeleteErrorLogger();
        INSTANCE = instance;
    }
}
