/*
 * Error callback used by deleteAddress: one shared function object that logs the throwable's
 * localized message as an error and returns Unit.
 */
package app.address2;

public final class DeleteErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeleteErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Throwable it  = (Throwable) value;
        // A null throwable throws here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.Logger.e(it.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }

    public DeleteErrorLogger() {
        super(1);
    }

    static {
        DeleteErrorLogger instance = new DeleteErrorLogger();
        INSTANCE = instance;
    }
}
