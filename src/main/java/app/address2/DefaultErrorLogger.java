/*
 * Error callback used by setDefaultAddress: one shared function object that logs the throwable's
 * localized message as an error and returns Unit.
 */
package app.address2;

public final class DefaultErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Throwable it  = (Throwable) value;
        // A null throwable throws here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.Logger.e(it.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }

    public DefaultErrorLogger() {
        super(1);
    }

    static {
        DefaultErrorLogger instance = new DefaultErrorLogger();
        INSTANCE = instance;
    }
}
