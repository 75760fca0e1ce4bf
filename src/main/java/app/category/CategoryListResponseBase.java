package app.category;

import app.response.CategoryListResponse;

import q8.TypeToken;

/**
 * Subclassing keeps CategoryListResponse available at runtime as the type to deserialize into.
 */
public final class CategoryListResponseBase extends TypeToken<CategoryListResponse> {
}
