package cyrelin;

import app.response.StoresResponse;

// Captures the StoresResponse type argument for parsing
public final class StoreListBase extends q8.a_2<StoresResponse> {
}
