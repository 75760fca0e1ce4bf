package app.response;

import app.model.LoadState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stores a load state and response data exactly as passed. Only those two are readable through
 * getters (the data as an object, or as the body answered).
 */
public final class DataResult {
    private final LoadState status;
    private final JsonElement data;
    private final Throwable error;

    // The passed throwable is not kept; error is always null.
    public DataResult(LoadState status, JsonElement data, Throwable th, DefaultConstructorMarker marker) {
        this.status = status;
        this.data = data;
        this.error = null;
    }

    /** The body when it is a JSON object (what most endpoints answer); null for an array. */
    public final JsonObject getData() { return this.data != null && this.data.isJsonObject() ? this.data.getAsJsonObject() : null; }

    /** The body as answered, object or array (the return-claim lists answer bare arrays). */
    public final JsonElement getBody() { return this.data; }
    public final LoadState getStatus() { return this.status; }
}
