package app.canceldialog;

import com.google.gson.reflect.TypeToken;

import app.response.CancelCargosResponse;

/**
 * Empty subclass; its only content is the type argument CancelCargosResponse.
 */
public final class ReturnRequestTypeToken extends TypeToken<CancelCargosResponse> {
}
