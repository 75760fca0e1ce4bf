package app.storestock;

import app.response.StoreStockResponse;

/**
 * Fixes StoreStockResponse as the type argument of q8.a_2; adds no members.
 */
public final class StoreStockResponseToken extends q8.a_2<StoreStockResponse> {
}
