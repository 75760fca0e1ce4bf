/*
 * Captures the CityListResponse type as a Gson TypeToken for deserialization.
 */
package accountinfo;

import app.response.CityListResponse;

import com.google.gson.reflect.TypeToken;

public final class CityListType extends TypeToken<CityListResponse> {}
