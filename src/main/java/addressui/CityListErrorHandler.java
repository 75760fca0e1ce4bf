package addressui;

import app.functions.l_2;

/**
 * Hands the failure's localized message to tg.a_2.b and publishes no DataResult.
 */
public final class CityListErrorHandler extends qf.h_2 implements l_2 {

    public static final CityListErrorHandler instance = new CityListErrorHandler();

    @Override
    public final Object c(Object it) {
        Throwable throwable = (Throwable) it;
        t1.l_2.i(throwable, "it");
        tg.a_2.b(throwable.getLocalizedMessage());
        return hf.j_2.a;
    }

    public CityListErrorHandler() {
        super(1);
    }
}
