/*
 * Keeps one authorization handler in flight per instance and refuses to start another while the
 * slot is filled.
 */
package ui.auth;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import net.nortatec.k_2;

/**
 * Manages the state of in-flight authorization attempts.
 */
public class AuthFlowManager {
    public final AtomicReference<AuthHandler> authHandler = new AtomicReference<AuthHandler>(null);

    public boolean startAuthorize(Activity activity, AuthHandler authHandler) {
        if (this.authHandler.get() != null) {
            k_2.f().c("Twitter", "Authorize already in progress");
            return false; // Authorize in progress, return without executing authorize
        }

        if (!authHandler.authorize(activity)) {
            return false;
        }

        // A handler is stored only after its authorize succeeds, and only if the slot is still
        // empty, so a start that filled the slot first keeps it and this call returns false.
        final boolean updateSuccess = this.authHandler.compareAndSet(null, authHandler);
        if (!updateSuccess) {
            k_2.f().c("Twitter", "Failed to update authHandler, authorize already in progress.");
        }

        return updateSuccess;
    }
}
