package app.settings3;

import app.response.BradaRoListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps BradaRoListResponse available at runtime as the Type for Gson parsing.
 */
public final class BradaRoTypeToken extends TypeToken<BradaRoListResponse> {
}
