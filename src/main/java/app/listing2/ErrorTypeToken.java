/*
 * Gson type token whose getType yields ProductDetailResponse for JSON parsing.
 */
package app.listing2;

import com.google.gson.reflect.TypeToken;

import app.response.ProductDetailResponse;

public final class ErrorTypeToken
extends TypeToken<ProductDetailResponse> {}
