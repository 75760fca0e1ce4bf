/*
 * Adapts a Kotlin Function0 to an RxJava Action so AsyncBase can hand its onFinished function to
 * doAfterTerminate; a null function is only detected when run calls checkNotNullParameter, not at
 * construction.
 */
package app.executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final Function0 action;

    @Override
    public final void run() {
        Function0 function0 = this.action;
        Intrinsics.checkNotNullParameter(function0, "$tmp0");
        function0.invoke();
    }

    public ActionRunnable(Function0 function0) {
        this.action = function0;
    }
}
