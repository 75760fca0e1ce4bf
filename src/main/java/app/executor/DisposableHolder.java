/*
 * Base for use cases that tracks their RxJava subscriptions: AsyncBase.subscribe adds every
 * subscription to the composite and also keeps the latest one alone, so the next subscribe can
 * cancel it first.
 */
package app.executor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DisposableHolder {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Disposable lastDisposable;

    /**
     * Disposes only the latest subscription, and only while it is still active; its entry stays in
     * the composite.
     */
    public final void disposeLast() {
        Disposable lastDisposable = this.lastDisposable;
        if (lastDisposable != null && !lastDisposable.isDisposed()) {
            lastDisposable.dispose();
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final Disposable getLastDisposable() {
        return this.lastDisposable;
    }

    /**
     * Does not dispose the previous value, so callers run disposeLast first, as
     * AsyncBase.subscribe does.
     */
    public final void setLastDisposable(Disposable lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
