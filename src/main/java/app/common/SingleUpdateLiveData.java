package app.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

/**
 * MutableLiveData that hands each new value to at most one observer. setValue raises a pending
 * flag, and each registered observer is wrapped so that it fires only if it clears that flag
 * first. postValue also ends in setValue, so posted values follow the same path.
 */
public final class SingleUpdateLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    // Delivers the value only once per update.
    public static final void dispatchIfPending(SingleUpdateLiveData liveData, Observer observer, Object value) {
        // Cleared by the first delivery, so the replay LiveData does when an observer becomes
        // active again is dropped.
        if (liveData.mPending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Logger.logError("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, value -> dispatchIfPending(this, observer, value));
    }

    @Override
    public void setValue(T value) {
        // The flag must be set before super.setValue so the wrappers in observe see it.
        this.mPending.set(true);
        super.setValue(value);
    }
}
