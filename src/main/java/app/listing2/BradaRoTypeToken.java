/*
 * Gson type token whose getType yields BaseResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.BaseResponse;

public final class BradaRoTypeToken
extends TypeToken<BaseResponse> {}
