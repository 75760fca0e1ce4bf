package app.home;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps BaseResponse as a runtime Type for Gson.
 */
public final class FavoriteTypeToken extends TypeToken<BaseResponse> {
}
