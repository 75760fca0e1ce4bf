/*
 * Error callback for the favorite product list load. It only logs the Throwable's localized
 * message, so a failed load leaves the Application favorite cache and the LiveData unchanged.
 */
package app.bradaro.ui;

public final class FavoriteProductsErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavoriteProductsErrorLogger INSTANCE = new FavoriteProductsErrorLogger();

    public FavoriteProductsErrorLogger() {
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
