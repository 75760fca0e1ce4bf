package app.cart;

import app.response.EvmeRiaListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token for parsing a EvmeRiaListResponse from JSON.
 */
public final class EvmeRiaListResponseTypeToken extends TypeToken<EvmeRiaListResponse> {
}
