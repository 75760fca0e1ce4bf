package addressui;

import app.response.CountryListResponse;

/**
 * Records CountryListResponse as the superclass type argument, readable at runtime.
 */
public final class CountryListTypeToken extends q8.a_2<CountryListResponse> {
}
