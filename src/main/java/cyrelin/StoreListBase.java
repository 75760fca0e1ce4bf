package cyrelin;

import app.response.StoresResponse;

// Captures the StoresResponse type argument for parsing
public final class StoreListBase extends com.google.gson.reflect.TypeToken<StoresResponse> {
}
