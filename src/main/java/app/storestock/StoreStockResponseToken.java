package app.storestock;

import com.google.gson.reflect.TypeToken;
import app.response.StoreStockResponse;

/**
 * Fixes StoreStockResponse as the type argument of TypeToken; adds no members.
 */
public final class StoreStockResponseToken extends TypeToken<StoreStockResponse> {
}
