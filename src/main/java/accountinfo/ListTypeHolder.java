/*
 * Captures the BaseResponse type as a Gson TypeToken for deserialization.
 */
package accountinfo;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class ListTypeHolder extends TypeToken<BaseResponse> {}
