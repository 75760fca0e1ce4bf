package filterlist;

import app.response.FilterListResponse;

import q8.a_2;

/**
 * Fixes the base class's type parameter to FilterListResponse and adds no members.
 */
public final class FilterListBase extends a_2<FilterListResponse> {
}
