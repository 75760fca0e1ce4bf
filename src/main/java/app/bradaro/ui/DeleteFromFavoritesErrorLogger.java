/*
 * Stateless error callback for delete-from-favorites requests, used through its single INSTANCE.
 * The argument is cast to Throwable and must be non-null, and only its localized message is
 * logged.
 */
package app.bradaro.ui;

public final class DeleteFromFavoritesErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeleteFromFavoritesErrorLogger INSTANCE = new DeleteFromFavoritesErrorLogger();

    public DeleteFromFavoritesErrorLogger() {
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
