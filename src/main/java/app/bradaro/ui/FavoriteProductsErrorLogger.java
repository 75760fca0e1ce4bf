package app.bradaro.ui;

/**
 * Error callback for loading favorites; it logs the message and keeps the previous app-wide list.
 */
public final class FavoriteProductsErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final FavoriteProductsErrorLogger INSTANCE = new FavoriteProductsErrorLogger();

    public FavoriteProductsErrorLogger() {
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
