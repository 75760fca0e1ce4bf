/*
 * Callback type that receives a transport context, an internal event and the
 * TransportScheduleCallback for that event.
 */
package transport.scheduling.factory;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventCallback {
    void onEvent(TransportContext transportContext, EventInternal eventPayload, TransportScheduleCallback logEvent);
}
