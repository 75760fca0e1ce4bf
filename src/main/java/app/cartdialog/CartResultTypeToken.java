/*
 * Gson TypeToken subclass that captures ShoppingCartResponse as a reusable parse type.
 */
package app.cartdialog;

import app.response.ShoppingCartResponse;

import com.google.gson.reflect.TypeToken;

public final class CartResultTypeToken extends TypeToken<ShoppingCartResponse> {
}
