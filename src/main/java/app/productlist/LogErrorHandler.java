package app.productlist;

/**
 * Stateless, so INSTANCE can be shared.
 */
public final class LogErrorHandler extends qf.h_2 implements pf.l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object object) {
        Throwable throwable = (Throwable)object;
        t1.l_2.i(throwable, "it");
        // getLocalizedMessage may return null.
        tg.a_2.b(throwable.getLocalizedMessage());
        return hf.j_2.a;
    }
}
