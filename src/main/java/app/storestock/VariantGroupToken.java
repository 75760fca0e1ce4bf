package app.storestock;

import com.google.gson.reflect.TypeToken;
import app.response.StoresResponse;

/**
 * Fixes StoresResponse as the type argument of TypeToken; adds no members.
 */
public final class VariantGroupToken extends TypeToken<StoresResponse> {
}
