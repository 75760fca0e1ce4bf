/*
 * Gson TypeToken subclass whose getType() returns the BaseResponse type.
 */
package addressui;

import app.response.BaseResponse;

public final class BaseResponseTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse> {
}
