/*
 * Handles failures of the registration request started by MembershipViewModel.register. Each
 * instance holds the view model it was created for and writes false to that model's loading flag
 * through the static accessor.
 */
package app.membership;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for registration failures. It logs and clears loading; no snackbar is shown.
 */
public final class RegisterErrorHandler  extends Lambda implements Function1 {
    public final MembershipViewModel viewModel;

    public RegisterErrorHandler(MembershipViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        Throwable error = (Throwable)throwable;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.logError(error.getLocalizedMessage());
        MembershipViewModel.access$getMutableDataLoading(this.viewModel).setValue(false);
        return Unit.INSTANCE;
    }
}
