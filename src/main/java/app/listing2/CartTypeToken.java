/*
 * Gson type token whose getType yields ProductListResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.ProductListResponse;

public final class CartTypeToken
extends TypeToken<ProductListResponse> {}
