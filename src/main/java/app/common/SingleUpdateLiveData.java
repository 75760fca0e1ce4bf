package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

public final class SingleUpdateLiveData<T> extends androidx.lifecycle.s_2<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    // Delivers the value only once per update.
    public static final void dispatchIfPending(SingleUpdateLiveData liveData, androidx.lifecycle.t_2 observer, Object value) {
        if (liveData.mPending.compareAndSet(true, false)) {
            observer.d(value);
        }
    }

    @Override
    public void f(androidx.lifecycle.n_2 owner, androidx.lifecycle.t_2<? super T> observer) {
        if (b > 0) {
            Logger.logError("Multiple observers registered but only one will be notified of changes.");
        }
        // Each observer is wrapped so it runs only while mPending is set. The first wrapper to
        // clear the flag gets the value, and the others receive nothing.
        super.f(owner, value -> dispatchIfPending(this, observer, value));
    }

    @Override
    public void k(T value) {
        // The flag must be set before super.k so the wrappers in f see it.
        this.mPending.set(true);
        super.k(value);
    }
}
