package cyrelin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Error callback of the stores request. It logs only the localized message, which can be null,
 * drops the stack trace, and clears the view model's loading flag.
 */
public final class ErrorLogHandler extends Lambda implements Function1 {
    public final CyreLinViewModel viewModel;

    public ErrorLogHandler(CyreLinViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        logging.Logger.d(th.getLocalizedMessage());
        viewModel.setDataLoading(false);
    }
}
