/*
 * Captures the DistrictListResponse type as a Gson TypeToken for deserialization.
 */
package accountinfo;

import app.response.DistrictListResponse;

import com.google.gson.reflect.TypeToken;

public final class DistrictListType extends TypeToken<DistrictListResponse> {}
