package app.bradaro.ui;

import app.response.BradaRoListResponse;

/**
 * Used only for its b field when parsing a BradaRoListResponse.
 */
public final class BradaRoListResponseType extends com.google.gson.reflect.TypeToken<BradaRoListResponse> {
}
