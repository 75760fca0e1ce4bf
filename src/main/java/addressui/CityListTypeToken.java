package addressui;

import app.response.CityListResponse;

/**
 * Records CityListResponse as the superclass type argument, readable at runtime.
 */
public final class CityListTypeToken extends q8.a_2<CityListResponse> {
}
