package transport.scheduling.factory;

import android.content.Context;

import inject.Provider;

import jobs.Scheduler;

/**
 * Creates a Scheduler from the provided context, event store and config.
 */
public final class SchedulerFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<store.EventStore> eventStoreProvider;
    private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> configProvider;
    private final Provider<time.Clock> clockProvider;

    @Override
    public Object get() {
        // Every get() queries each provider and builds a new Scheduler, so callers get no shared
        // instance from here.
        Context context = contextProvider.get();
        store.EventStore eventStore = eventStoreProvider.get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig config = configProvider.get();
        time.Clock clock = clockProvider.get();
        return new Scheduler(context, eventStore, config);
    }

    public SchedulerFactory(Provider<Context> contextProvider, Provider<store.EventStore> eventStoreProvider,
                            Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> configProvider,
                            Provider<time.Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }
}
