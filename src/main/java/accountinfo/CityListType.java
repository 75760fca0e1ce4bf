package accountinfo;

import app.response.CityListResponse;

import q8.a_2;

/**
 * Concrete subclass that records CityListResponse as its superclass type argument, readable at
 * runtime.
 */
public final class CityListType extends a_2<CityListResponse> {}
