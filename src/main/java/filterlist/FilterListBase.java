/*
 * Captures the generic type FilterListResponse so Gson can deserialize into it.
 */
package filterlist;

import app.response.FilterListResponse;

import com.google.gson.reflect.TypeToken;

public final class FilterListBase extends TypeToken<FilterListResponse> {
}
