/*
 * Shared function that logs a Throwable's localized message as an error and returns Unit.
 */
package app.productlist;

public final class LogErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        // A null argument throws here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        logging.Logger.e(throwable.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }
}
