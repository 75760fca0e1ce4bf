package accountinfo;

import app.response.CountryListResponse;

import q8.a_2;

/**
 * Concrete subclass that records CountryListResponse as its superclass type argument, readable at
 * runtime.
 */
public final class CountryListType extends a_2<CountryListResponse> {}
