/*
 * Captures the CountryListResponse type as a Gson TypeToken for deserialization.
 */
package accountinfo;

import app.response.CountryListResponse;

import com.google.gson.reflect.TypeToken;

public final class CountryListType extends TypeToken<CountryListResponse> {}
