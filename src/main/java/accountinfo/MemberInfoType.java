package accountinfo;

import app.response.UserResponse;

import q8.a_2;

/**
 * Concrete subclass that records UserResponse as its superclass type argument, readable at
 * runtime.
 */
public final class MemberInfoType extends a_2<UserResponse> {}
