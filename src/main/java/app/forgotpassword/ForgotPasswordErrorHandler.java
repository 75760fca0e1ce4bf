package app.forgotpassword;

import app.functions.l_2;

import qf.h_2;

public final class ForgotPasswordErrorHandler extends h_2 implements l_2 {
    /**
     * One shared instance. It only logs the error's localized message and posts nothing.
     */
    public static final ForgotPasswordErrorHandler INSTANCE = new ForgotPasswordErrorHandler();

    public ForgotPasswordErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object t) {
        Throwable it = (Throwable) t;
        tg.a_2.b(it.getLocalizedMessage());
        return hf.j_2.a;
    }
}
