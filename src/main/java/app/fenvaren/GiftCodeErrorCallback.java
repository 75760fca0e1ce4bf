/*
 * Failure handler for creating a gift code. It logs the error message and clears the loading flag
 * so the screen leaves its loading state, while the entered amount stays as it was.
 */
package app.fenvaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class GiftCodeErrorCallback extends Lambda implements Function1 {
    public final GiftCodeViewModel viewModel;

    public GiftCodeErrorCallback(GiftCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;

        Intrinsics.checkNotNullParameter(it, "it");

        Logger.error(it.getLocalizedMessage());

        GiftCodeViewModel.getDataLoadingOf(viewModel).setValue(false);

        return Unit.INSTANCE;
    }
}
