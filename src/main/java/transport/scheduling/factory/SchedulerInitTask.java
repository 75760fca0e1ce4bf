package transport.scheduling.factory;

import sync.SyncGuard;

import transport.EventPayload;
import transport.TransportContext;

/**
 * Wraps SchedulerInitializer.initialize with its three captured arguments as a SyncGuard deferred
 * task. execute always returns null.
 */
public final class SchedulerInitTask implements SyncGuard.DeferredTask {
    private final SchedulerInitializer schedulerInitializer;
    private final TransportContext transportContext;
    private final EventPayload eventPayload;

    @Override
    public Object execute() {
        SchedulerInitializer.initialize(schedulerInitializer, transportContext, eventPayload);
        return null;
    }

    public SchedulerInitTask(SchedulerInitializer schedulerInitializer, TransportContext transportContext, EventPayload eventPayload) {
        this.schedulerInitializer = schedulerInitializer;
        this.transportContext = transportContext;
        this.eventPayload = eventPayload;
    }
}
