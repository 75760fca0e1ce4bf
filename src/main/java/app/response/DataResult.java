package app.response;

import app.model.LoadState;
import app.util.ConstructorMarker;
import data.ResponseData;

/**
 * Stores a load state and response data exactly as passed. Only those two are readable through
 * getters.
 */
public final class DataResult {
    private final LoadState status;
    private final ResponseData data;
    private final Throwable error;

    // The passed throwable is not kept; error is always null.
    public DataResult(LoadState status, ResponseData data, Throwable th, ConstructorMarker marker) {
        this.status = status;
        this.data = data;
        this.error = null;
    }

    public final ResponseData getData() { return this.data; }
    public final LoadState getStatus() { return this.status; }
}
