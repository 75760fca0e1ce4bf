package app.settings3;

import app.response.EvmeRiaListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps EvmeRiaListResponse available at runtime as the Type for Gson parsing.
 */
public final class EvmeRiaTypeToken extends TypeToken<EvmeRiaListResponse> {
}
