package addressui;

import app.response.BaseResponse;

/**
 * Records BaseResponse as the superclass type argument, readable at runtime.
 */
public final class NeighborhoodListTypeToken extends q8.a_2<BaseResponse> {
}
