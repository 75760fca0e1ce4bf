/*
 * Observer for Event-wrapped string resource ids. The first time an event's content is read, the
 * id is resolved through the view's context and shown as a snackbar on that view, with the stored
 * duration.
 */
package app.common;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSnackbarObserver implements Observer {
    public final View view;
    public final int duration;

    public ViewSnackbarObserver(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = this.view;
        int duration = this.duration;
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(view, "$this_setupSnackbar");
        // Expects a non-null Event. An already-handled event yields null, and nothing is shown.
        Number number = (Integer) event.getContentIfNotHandled();
        if (number != null) {
            int integerValue = number.intValue();
            String string = view.getContext().getString(integerValue);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(it)");
            ViewUtils.showSnackbar(view, string, duration);
        }
    }
}
