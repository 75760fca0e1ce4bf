/*
 * Error callback used by loadAddresses: one shared function object that logs the throwable's
 * localized message as an error and returns Unit.
 */
package app.address2;

public final class MemberErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MemberErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Throwable it  = (Throwable) value;
        // A null throwable throws here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.Logger.e(it.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }

    public MemberErrorLogger() {
        super(1);
    }

    static {
        MemberErrorLogger instance = new MemberErrorLogger();
        INSTANCE = instance;
    }
}
