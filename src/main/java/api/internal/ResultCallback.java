package api.internal;

import androidx.annotation.NonNull;

/**
 * ResultCallback is an interface used to marshall a result to the waiting class.
 * {@link #onResult(Object)} is called when the result is available.
 *
 * @param <R> The result type of this callback.
 */
public interface ResultCallback<R> {
    /**
     * Called when the requested operation has a result.
     *
     * @param result the result of the requested operation
     */
    void onResult(@NonNull R result);
}
