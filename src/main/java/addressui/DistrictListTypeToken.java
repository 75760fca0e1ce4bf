/*
 * Gson TypeToken subclass whose getType() returns the DistrictListResponse type.
 */
package addressui;

import app.response.DistrictListResponse;

public final class DistrictListTypeToken extends com.google.gson.reflect.TypeToken<DistrictListResponse> {
}
