package app.bradaro.ui;

/**
 * Error callback for removing a price alarm; it logs the message and skips the list reload.
 */
public final class RemoveFromAlarmErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final RemoveFromAlarmErrorLogger INSTANCE = new RemoveFromAlarmErrorLogger();

    public RemoveFromAlarmErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        Throwable it = (Throwable) o;
        t1.l_2.i(it, "it");
        tg.a_2.b(it.getLocalizedMessage());
        return hf.j_2.a;
    }
}
