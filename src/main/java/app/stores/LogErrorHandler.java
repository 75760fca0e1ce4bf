package app.stores;

import logging.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Error callback of the stores request. It logs the localized message, which may be null, does
 * not rethrow, and clears the view model's loading flag.
 */
public final class LogErrorHandler extends Lambda implements Function1 {
    public final StoresViewModel viewModel;

    public LogErrorHandler(StoresViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(
                th,
                "it"
        );

        Logger.d(th.getLocalizedMessage());
        viewModel.setDataLoading(false);
        return Unit.INSTANCE;
    }
}
