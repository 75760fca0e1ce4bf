package app.login;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

import tg.a_2;

/**
 * Receives the failure as a Throwable; the Facebook LiveData receives nothing on failure.
 */
final class FacebookLoginErrorLogger extends h_2 implements l_2 {
    public static final FacebookLoginErrorLogger INSTANCE = new FacebookLoginErrorLogger();

    FacebookLoginErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        a_2.b(throwable.getLocalizedMessage());
        return j_2.a;
    }
}
