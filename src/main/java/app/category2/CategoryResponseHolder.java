/*
 * Gson TypeToken subclass that captures the CategoryListResponse type, so the type survives
 * erasure at runtime.
 */
package app.category2;

import com.google.gson.reflect.TypeToken;
import app.response.CategoryListResponse;

public final class CategoryResponseHolder extends TypeToken<CategoryListResponse> {
}
