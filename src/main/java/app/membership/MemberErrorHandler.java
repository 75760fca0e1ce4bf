/*
 * Error callback for MembershipViewModel.loadMember. A failed member fetch is only logged by its
 * localized message, so the view gets no member response, no login attempt and no snackbar. Its
 * single stateless INSTANCE is reused.
 */
package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberErrorHandler extends Lambda implements Function1 {
    public static final MemberErrorHandler INSTANCE;

    public MemberErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.logError(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        MemberErrorHandler instance = new MemberErrorHandler();
        INSTANCE = instance;
    }
}
