package app.productfeatures;

import app.response.ProductFeaturesResponse;

import q8.TypeToken;

public final class ProductFeaturesDescriptionTypeToken extends TypeToken<ProductFeaturesResponse> {
}
