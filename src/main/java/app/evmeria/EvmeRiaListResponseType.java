package app.evmeria;

import app.response.EvmeRiaListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass keeps EvmeRiaListResponse as the generic argument at runtime.
 */
public final class EvmeRiaListResponseType extends TypeToken<EvmeRiaListResponse> { }
