/*
 * Gson TypeToken subclass whose getType() yields the CategoryListResponse type.
 */
package app.category;

import app.response.CategoryListResponse;

import com.google.gson.reflect.TypeToken;

public final class CategoryListResponseBase extends TypeToken<CategoryListResponse> {
}
