/*
 * Provider that builds a SchedulerConfig with timing values for each Priority, using a Clock from
 * the injected provider. Each get() builds a fresh config. DEFAULT and HIGHEST share a 24 hour
 * maximum delay with deltas of 30 s and 1 s. VERY_LOW uses a 24 hour delta and carries
 * unmetered-network and device-idle flags.
 */
package transport.scheduling.factory;

import javax.inject.Provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class SchedulerConfigFactory implements Provider {
    private final Provider<com.google.android.datatransport.runtime.time.Clock> clockProvider;

    @Override
    public Object get() {
        com.google.android.datatransport.runtime.time.Clock clock = clockProvider.get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Builder builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Builder();
        com.google.android.datatransport.Priority defaultPriority = com.google.android.datatransport.Priority.DEFAULT;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder defaultConfigBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        // 30000 ms is 30 seconds, the delta for DEFAULT priority. The 86400000 ms used below is 24
        // hours.
        defaultConfigBuilder.setDelta(30000L);
        defaultConfigBuilder.setMaxAllowedDelay(86400000L);
        builder.addConfig(defaultPriority, defaultConfigBuilder.build());
        com.google.android.datatransport.Priority highestPriority = com.google.android.datatransport.Priority.HIGHEST;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder highestConfigBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        // HIGHEST uses a 1000 ms delta, thirty times shorter than DEFAULT, with the same 24 hour
        // cap.
        highestConfigBuilder.setDelta(1000L);
        highestConfigBuilder.setMaxAllowedDelay(86400000L);
        builder.addConfig(highestPriority, highestConfigBuilder.build());
        com.google.android.datatransport.Priority veryLowPriority = com.google.android.datatransport.Priority.VERY_LOW;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder veryLowConfigBuilder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        veryLowConfigBuilder.setDelta(86400000L);
        veryLowConfigBuilder.setMaxAllowedDelay(86400000L);
        // Both flags are attached to VERY_LOW only, copied into an unmodifiable HashSet.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[] constraints = {com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.NETWORK_UNMETERED, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE};
        veryLowConfigBuilder.setFlags(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints))));
        builder.addConfig(veryLowPriority, veryLowConfigBuilder.build());
        // The clock is fetched from its provider on every get() and set last, just before build().
        builder.setClock(clock);
        return builder.build();
    }

    public SchedulerConfigFactory(Provider<com.google.android.datatransport.runtime.time.Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }
}
