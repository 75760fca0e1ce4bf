package accountinfo;

import app.response.BaseResponse;

import q8.a_2;

/**
 * Concrete subclass that records BaseResponse as its superclass type argument, readable at
 * runtime.
 */
public final class ListTypeHolder extends a_2<BaseResponse> {}
