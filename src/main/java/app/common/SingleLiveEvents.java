/*
 * Static holder of one shared LiveData stream of Event wrappers: post wraps any payload, and
 * observers use the consumed flag to skip handled events.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public final class SingleLiveEvents {

    public static final SingleLiveEvents INSTANCE = null;

    private static final MutableLiveData<Event> liveDataEvent = new MutableLiveData<>();

    /**
     * Shared stream of one-time events.
     */
    public static MutableLiveData<Event> getLiveDataEvent() {
        return liveDataEvent;
    }


    /**
     * Wraps a value and remembers whether it has already been handled.
     */
    public static final class Event {

        private final Object value;

        /**
         * Starts false; nothing here checks it, so each observer must test and set it.
         */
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

    public static void post(@NonNull Object event) {
        // postValue may be called from any thread; several posts before the main thread runs
        // deliver only the last.
        liveDataEvent.postValue(new Event(event));
    }
}
