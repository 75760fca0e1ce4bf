/*
 * Mutable record of one pending request: its timeout and scheduled timeout task, retry flag,
 * session and phone number, status flags, and waiting listeners.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class PendingRequest {
    public final boolean retriable;
    public boolean cancelled = false;
    public ScheduledFuture<?> timeoutTask;
    public final long timeoutMillis;
    public boolean verified = false;
    public String sessionId;
    public String phoneNumber;
    public boolean resendRequested = false;
    public final List<PendingListener> listeners;

    public PendingRequest(long timeoutMillis, boolean retriable) {
        this.timeoutMillis = timeoutMillis;
        this.retriable = retriable;
        // The listener list starts empty and is filled through the public field.
        this.listeners = new ArrayList<>();
    }
}
