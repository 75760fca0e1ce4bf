/*
 * Collects errors from several threads into one atomic slot and hands them to a single taker;
 * after takeError the slot holds a terminal marker.
 */
package app.concurrent;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addError(Throwable error) {
        Throwable exception;
        Throwable errorSentinel;
        // Retries until the swap wins: an empty slot takes the error itself, a filled one becomes
        // CompositeException(old, new), a terminated one returns false.
        do {
            exception = get();
            errorSentinel = ExceptionHelper.TERMINATED;

            if (exception == errorSentinel) return false;
        } while (!compareAndSet(exception, exception == null ? error : new CompositeException(exception, error)));

        return true;
    }

    public Throwable takeError() {
        Throwable result;
        Throwable errorSentinel;
        result = get();
        errorSentinel = ExceptionHelper.TERMINATED;
        // Swaps in the marker and returns the prior error, or null if none; later calls return the
        // marker itself.
        if (result != errorSentinel)
            result = getAndSet(errorSentinel);

        return result;
    }
}
