/*
 * Provider that builds a JobInfoScheduler from an injected Context, EventStore and
 * SchedulerConfig, creating a new scheduler on every get() call. Each dependency comes from its
 * own Provider at call time, so the config used is whatever the config provider, such as
 * SchedulerConfigFactory, returns at that moment.
 */
package transport.scheduling.factory;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<com.google.android.datatransport.runtime.scheduling.persistence.EventStore> eventStoreProvider;
    private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> configProvider;
    private final Provider<com.google.android.datatransport.runtime.time.Clock> clockProvider;

    @Override
    public Object get() {
        // All four providers are queried in order before construction, and the scheduler receives
        // the context, event store and config.
        Context context = contextProvider.get();
        com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore = eventStoreProvider.get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig config = configProvider.get();
        com.google.android.datatransport.runtime.time.Clock clock = clockProvider.get();
        return new JobInfoScheduler(context, eventStore, config);
    }

    public SchedulerFactory(Provider<Context> contextProvider, Provider<com.google.android.datatransport.runtime.scheduling.persistence.EventStore> eventStoreProvider,
                            Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> configProvider,
                            Provider<com.google.android.datatransport.runtime.time.Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }
}
