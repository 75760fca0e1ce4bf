package app.bradaro.ui;

/**
 * Error callback for deleting a favorite; it logs only, so the app-wide list keeps the item.
 */
public final class DeleteFromFavoritesErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final DeleteFromFavoritesErrorLogger INSTANCE = new DeleteFromFavoritesErrorLogger();

    public DeleteFromFavoritesErrorLogger() {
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
