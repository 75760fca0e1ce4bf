package app.productfeatures;

import app.response.ProductFeaturesResponse;

import q8.TypeToken;

/**
 * Gives handleResponse the ProductFeaturesResponse type for parsing.
 */
public final class ProductFeaturesResponseTypeToken extends TypeToken<ProductFeaturesResponse> {
}
