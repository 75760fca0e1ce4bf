/*
 * Gson TypeToken subclass that captures BaseResponse as a reusable parse type.
 */
package app.cartdialog;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class CartItemListTypeToken extends TypeToken<BaseResponse> {
}
