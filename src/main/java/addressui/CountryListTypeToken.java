/*
 * Gson TypeToken subclass whose getType() returns the CountryListResponse type.
 */
package addressui;

import app.response.CountryListResponse;

public final class CountryListTypeToken extends com.google.gson.reflect.TypeToken<CountryListResponse> {
}
