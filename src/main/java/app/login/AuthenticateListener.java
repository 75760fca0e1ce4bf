package app.login;

import net.nortatec.c_2;
import net.nortatec.u_2;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.auth.c1_2;
import app.auth.yb_2;

/**
 * On failure, logs the error message and a fixed line; on success, logs only.
 */
public final class AuthenticateListener extends c_2<u_2> {
    @Override
    public void c(c1_2 e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger.e(e.getLocalizedMessage());
        Logger.d("authorize error");
    }

    @Override
    public void d(yb_2 result) {
        Logger.d("success authenticate");
        Intrinsics.checkNotNull(result);
        u_2 session = (u_2) result.b;
    }
}
