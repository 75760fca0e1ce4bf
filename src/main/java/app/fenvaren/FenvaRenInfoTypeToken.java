package app.fenvaren;

import app.response.FenvaRenResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type so Gson can deserialize a FenvaRenResponse.
 */
public final class FenvaRenInfoTypeToken extends TypeToken<FenvaRenResponse> {
}
