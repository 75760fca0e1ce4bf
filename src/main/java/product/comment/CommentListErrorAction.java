/*
 * Error callback for the comment-list request. It logs the throwable's localized message and
 * returns Unit without setting any LiveData, so observers get no value on failure. It holds no
 * state, so one shared INSTANCE is used.
 */
package product.comment;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentListErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final CommentListErrorAction INSTANCE = new CommentListErrorAction();

    @NotNull
    @Override
    public Unit invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CommentListErrorAction() {
        super(1);
    }
}
