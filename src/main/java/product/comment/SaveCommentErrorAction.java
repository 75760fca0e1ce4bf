/*
 * Error callback for saving a comment. It logs the throwable's localized message and returns Unit
 * without setting any LiveData, so no snackbar event or response is posted on failure. It is
 * stateless, so one INSTANCE is shared.
 */
package product.comment;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SaveCommentErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final SaveCommentErrorAction INSTANCE = new SaveCommentErrorAction();

    @NotNull
    @Override
    public Unit invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public SaveCommentErrorAction() {
        super(1);
    }
}
