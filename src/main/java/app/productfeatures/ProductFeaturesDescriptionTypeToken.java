/*
 * Captures the ProductFeaturesResponse type that ProductFeaturesViewModel's parseResponse
 * deserializes into.
 */
package app.productfeatures;

import app.response.ProductFeaturesResponse;

import com.google.gson.reflect.TypeToken;

public final class ProductFeaturesDescriptionTypeToken extends TypeToken<ProductFeaturesResponse> {
}
