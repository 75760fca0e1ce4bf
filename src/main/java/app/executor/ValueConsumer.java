/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for either values or errors, chosen by kind;
 * AsyncBase passes 0 with the success handler and 1 with the error handler.
 */
package app.executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ValueConsumer implements Consumer {
    public final int kind;
    public final Function1 target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 valueHandler = this.target;
                Intrinsics.checkNotNullParameter(valueHandler, "$tmp0");
                valueHandler.invoke(obj);
                return;
            // Every kind other than 0 takes this branch and casts to Throwable, so a non-Throwable
            // argument here throws ClassCastException.
            default:
                Function1 errorHandler = this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(errorHandler, "$tmp0");
                errorHandler.invoke(error);
                return;
        }
    }

    public ValueConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
