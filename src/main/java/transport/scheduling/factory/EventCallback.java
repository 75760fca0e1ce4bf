package transport.scheduling.factory;

import api.LogEvent;

import transport.EventPayload;
import transport.TransportContext;

/**
 * Receives a log event together with the context and payload passed alongside it.
 */
public interface EventCallback {
    void onEvent(TransportContext transportContext, EventPayload eventPayload, LogEvent logEvent);
}
