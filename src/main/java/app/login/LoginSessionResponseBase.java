/*
 * Gson TypeToken subclass whose getType() yields the ShoppingCartResponse type.
 */
package app.login;

import app.response.ShoppingCartResponse;

import com.google.gson.reflect.TypeToken;

public final class LoginSessionResponseBase extends TypeToken<ShoppingCartResponse> {
}
