package app.common;

import androidx.annotation.NonNull;

/**
 * Events are never removed, and nothing resets the consumed flag, so a consumed event stays
 * consumed.
 */
public final class SingleLiveEvents {

    public static final SingleLiveEvents INSTANCE = null;

    private static final androidx.lifecycle.s_2<Event> liveDataEvent = new androidx.lifecycle.s_2<>();

    /**
     * Shared stream of one-time events.
     */
    public static androidx.lifecycle.s_2<Event> getLiveDataEvent() {
        return liveDataEvent;
    }


    /**
     * Wraps a value and remembers whether it has already been handled.
     */
    public static final class Event {

        private final Object value;

        private boolean isConsumed;

        public Event(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }

        public final boolean isConsumed() {
            return isConsumed;
        }

        public final void markConsumed() {
            isConsumed = true;
        }
    }

    /**
     * Each call wraps the payload in a fresh Event, so posting the same object again starts
     * unconsumed.
     */
    public static void post(@NonNull Object event) {
        liveDataEvent.i(new Event(event));
    }
}
