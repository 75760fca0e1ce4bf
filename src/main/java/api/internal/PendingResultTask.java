/*
 * Applies the transform obtained from the owner to a stored Result and posts the outcome to a
 * handler from the owner: what 0 carries the new PendingResult and what 1 carries a
 * RuntimeException. The finally block runs on both paths, so the thread-local flag is always
 * cleared and the follow-up calls always happen.
 */
package api.internal;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.q_2;

import java.util.Objects;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;

public final class PendingResultTask implements Runnable {

    private final q_2 owner;
    private final Result request;

    public PendingResultTask(q_2 owner, Result request) {
        this.owner = owner;
        this.request = request;
    }

    public final void run() {
        PendingResult result;
        try {
            // The flag is TRUE only while apply runs; the finally block resets it even when apply
            // throws.
            BasePendingResult.a.set(Boolean.TRUE);
            ResultTransform request = q_2.b(owner);
            // A missing transform throws NullPointerException, which is a RuntimeException, so it
            // is posted as message 1 rather than escaping run.
            Objects.requireNonNull(request, "null reference");
            result = request.apply(this.request);
            q_2.f(owner).sendMessage(q_2.f(owner).obtainMessage(0, result));
        } catch (RuntimeException e) {
            q_2.f(owner).sendMessage(q_2.f(owner).obtainMessage(1, e));
        } finally {
            BasePendingResult.a.set(Boolean.FALSE);
            // This is the field this.request, because the try block's local of the same name is
            // out of scope here.
            q_2.e(request);
            d_2 client = (d_2) q_2.h(owner).get();
            // get() may return null, in which case the owner is not passed on.
            if (client != null) {
                client.f(owner);
            }
        }

    }
}
