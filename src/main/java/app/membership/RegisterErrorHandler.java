package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless handler for registration failures. It logs only, so loading stays true and no
 * snackbar is shown.
 */
public final class RegisterErrorHandler  extends Lambda implements Function1 {
    public static final RegisterErrorHandler INSTANCE;

    public RegisterErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        Throwable error = (Throwable)throwable;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.logError(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        RegisterErrorHandler instance = new RegisterErrorHandler();
        INSTANCE = instance;
    }
}
