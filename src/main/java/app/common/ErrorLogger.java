package app.common;

public final class ErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object error) {
        Throwable throwable = (Throwable) error;
        // Non-Throwable arguments throw ClassCastException; null throws on getLocalizedMessage.
        logging.Logger.log(throwable.getLocalizedMessage());
        return hf.j_2.a;
    }
}
