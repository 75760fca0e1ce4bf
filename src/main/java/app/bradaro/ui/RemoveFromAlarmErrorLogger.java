/*
 * Error callback passed by removeFromBradaRoList. It logs the Throwable's localized message and
 * returns Unit, so on failure no snackbar appears and the list is not reloaded.
 */
package app.bradaro.ui;

public final class RemoveFromAlarmErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RemoveFromAlarmErrorLogger INSTANCE = new RemoveFromAlarmErrorLogger();

    public RemoveFromAlarmErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        logging.Logger.e(it.getLocalizedMessage());
        return kotlin.Unit.INSTANCE;
    }
}
