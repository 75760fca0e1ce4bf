/*
 * Captures the ProductFeaturesResponse type that the fragment's handleResponse deserializes into.
 */
package app.productfeatures;

import app.response.ProductFeaturesResponse;

import com.google.gson.reflect.TypeToken;

public final class ProductFeaturesResponseTypeToken extends TypeToken<ProductFeaturesResponse> {
}
