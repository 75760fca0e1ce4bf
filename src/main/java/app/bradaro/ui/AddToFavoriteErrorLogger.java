/*
 * Shared error callback for add-to-favorites requests. It casts the argument to Throwable, which
 * must be non-null, and only logs the localized message before returning Unit.
 */
package app.bradaro.ui;

public final class AddToFavoriteErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddToFavoriteErrorLogger INSTANCE = new AddToFavoriteErrorLogger();

    public AddToFavoriteErrorLogger() {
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
