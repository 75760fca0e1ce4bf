package app.bradaro.ui;

/**
 * Error callback for adding a favorite; it logs the message and changes no state.
 */
public final class AddToFavoriteErrorLogger extends qf.h_2 implements pf.l_2 {
    public static final AddToFavoriteErrorLogger INSTANCE = new AddToFavoriteErrorLogger();

    public AddToFavoriteErrorLogger() {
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
