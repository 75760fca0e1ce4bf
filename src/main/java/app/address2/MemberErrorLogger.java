package app.address2;

/**
 * Shared error handler for loading addresses; logs the error's localized message and returns.
 */
public final class MemberErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final MemberErrorLogger INSTANCE;

    @Override
    public final Object c(Object value) {
        Throwable it  = (Throwable) value;
        t1.l_2.i(it, "it");
        tg.a_2.b(it.getLocalizedMessage());
        return hf.j_2.a;
    }

    public MemberErrorLogger() {
        super(1);
    }

    static {
        MemberErrorLogger instance = new MemberErrorLogger();
        INSTANCE = instance;
    }
}
