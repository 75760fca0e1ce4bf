/*
 * Gson type token whose getType yields FavoriteProductResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.FavoriteProductResponse;

public final class VariantTypeToken
extends TypeToken<FavoriteProductResponse> {}
