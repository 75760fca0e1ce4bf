/*
 * Gson TypeToken subclass whose getType() returns the CityListResponse type.
 */
package addressui;

import app.response.CityListResponse;

public final class CityListTypeToken extends com.google.gson.reflect.TypeToken<CityListResponse> {
}
