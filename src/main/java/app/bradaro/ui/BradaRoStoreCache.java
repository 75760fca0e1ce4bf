package app.bradaro.ui;

import com.google.gson.reflect.TypeToken;

import app.response.BradaRoListResponse;

/**
 * Subclassing fixes BradaRoListResponse as the type argument, so it can be read at runtime
 * despite erasure.
 */
public final class BradaRoStoreCache extends TypeToken<BradaRoListResponse> {
}
