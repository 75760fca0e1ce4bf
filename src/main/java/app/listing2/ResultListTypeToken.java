package app.listing2;

import app.response.EvmeRiaListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps the generic argument so Gson can read EvmeRiaListResponse.
 */
public final class ResultListTypeToken extends TypeToken<EvmeRiaListResponse> {
}
