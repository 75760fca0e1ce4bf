/*
 * Gson type token that carries the full StoresResponse type for deserialization.
 */
package app.stores;

import com.google.gson.reflect.TypeToken;
import app.response.StoresResponse;

public final class StoresViewModelLazy extends TypeToken<StoresResponse> {
}
