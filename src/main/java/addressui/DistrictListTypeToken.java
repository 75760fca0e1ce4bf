package addressui;

import app.response.DistrictListResponse;

/**
 * Records DistrictListResponse as the superclass type argument, readable at runtime.
 */
public final class DistrictListTypeToken extends q8.a_2<DistrictListResponse> {
}
