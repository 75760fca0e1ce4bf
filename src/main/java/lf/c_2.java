/*
 * Coroutine continuation base that keeps the context of its completion, and lazily gets, caches
 * and later releases the continuation wrapped by that context's interceptor.
 */
package lf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends BaseContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public c_2(Continuation<Object> completion) {
        super(completion);
        // A null completion leaves the context null, after which getContext and intercepted fail
        // their null checks.
        this._context = completion != null ? completion.getContext() : null;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is handed back when no wrapper was made, since the cached value is then null or
        // this continuation itself.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this._context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // Marks the slot as released; because it is no longer null, a later intercepted() returns
        // this marker instead of intercepting again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineContext context = this._context;
            Intrinsics.checkNotNull(context);
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            // With no interceptor, or one that returns null, this continuation stands for itself,
            // and that is cached too, so the lookup runs only once.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
