/*
 * Hands its value out once: the first getContentIfNotHandled returns the content, and every later
 * call returns null.
 */
package app.common;

public class Event<T> {

    private final T content;
    private boolean hasBeenHandled;


    public Event(T t) {
        super();
        content = t;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
