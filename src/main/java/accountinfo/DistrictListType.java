package accountinfo;

import app.response.DistrictListResponse;

import q8.a_2;

/**
 * Concrete subclass that records DistrictListResponse as its superclass type argument, readable at
 * runtime.
 */
public final class DistrictListType extends a_2<DistrictListResponse> {}
