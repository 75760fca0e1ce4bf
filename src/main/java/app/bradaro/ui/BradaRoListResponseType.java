package app.bradaro.ui;

import app.response.BradaRoListResponse;

/**
 * Used only for its b field when parsing a BradaRoListResponse.
 */
public final class BradaRoListResponseType extends q8.a_2<BradaRoListResponse> {
}
