/*
 * Captures ShoppingCartResponse as a runtime generic type for Gson deserialization.
 */
package app.membership;

import app.response.ShoppingCartResponse;

import com.google.gson.reflect.TypeToken;

public final class RegisterCountryProvider extends TypeToken<ShoppingCartResponse> {
}
