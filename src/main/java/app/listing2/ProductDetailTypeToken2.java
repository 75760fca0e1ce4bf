package app.listing2;

import app.response.BradaRoListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps the generic argument so Gson can read BradaRoListResponse.
 */
public final class ProductDetailTypeToken2 extends TypeToken<BradaRoListResponse> {
}
