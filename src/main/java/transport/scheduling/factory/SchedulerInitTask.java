/*
 * Packages one scheduler initialization as a SynchronizationGuard critical section, holding the
 * initializer, transport context and event until execute runs.
 */
package transport.scheduling.factory;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerInitTask implements SynchronizationGuard.CriticalSection {
    private final SchedulerInitializer schedulerInitializer;
    private final TransportContext transportContext;
    private final EventInternal eventPayload;

    @Override
    public Object execute() {
        // Passes the three stored values to the static SchedulerInitializer.initialize and returns
        // null, because the section produces no value.
        SchedulerInitializer.initialize(schedulerInitializer, transportContext, eventPayload);
        return null;
    }

    public SchedulerInitTask(SchedulerInitializer schedulerInitializer, TransportContext transportContext, EventInternal eventPayload) {
        this.schedulerInitializer = schedulerInitializer;
        this.transportContext = transportContext;
        this.eventPayload = eventPayload;
    }
}
