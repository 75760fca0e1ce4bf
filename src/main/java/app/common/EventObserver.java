/*
 * Observer for LiveData holding Event values that passes each event's content to the stored
 * callback, at most once per event.
 */
package app.common;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EventObserver<T> implements Observer {

    public EventObserver(Function1<? super T, Unit> function1) {
        super();
        onEventUnhandledContent = (Function1<T, Unit>)function1;
    }

    private final Function1<T, Unit> onEventUnhandledContent;

    @Override
    public void onChanged(Object data) {
        Event event = (Event)data;
        if (event != null) {
            Object content = event.getContentIfNotHandled();
            // Null events, events already read and events wrapping null are all skipped without
            // calling the callback.
            if (content != null) {
                onEventUnhandledContent.invoke((T)content);
            }
        }

    }
}
