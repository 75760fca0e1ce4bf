package app.login;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

import tg.a_2;

/**
 * Only passes the localized message on; the member LiveData stays unchanged on failure.
 */
final class MemberErrorLogger extends h_2 implements l_2 {
    public static final MemberErrorLogger INSTANCE = new MemberErrorLogger();

    MemberErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        a_2.b(throwable.getLocalizedMessage());
        return j_2.a;
    }
}
