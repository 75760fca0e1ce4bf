/*
 * Gson type token whose getType yields ShoppingCartResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.ShoppingCartResponse;

public final class ProductListTypeToken
extends TypeToken<ShoppingCartResponse> {}
