package app.response;

import app.model.LoadState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

/**
 * Stores a load state and response data exactly as passed. Only those two are readable through
 * getters.
 */
public final class DataResult {
    private final LoadState status;
    private final JsonObject data;
    private final Throwable error;

    // The passed throwable is not kept; error is always null.
    public DataResult(LoadState status, JsonObject data, Throwable th, DefaultConstructorMarker marker) {
        this.status = status;
        this.data = data;
        this.error = null;
    }

    public final JsonObject getData() { return this.data; }
    public final LoadState getStatus() { return this.status; }
}
