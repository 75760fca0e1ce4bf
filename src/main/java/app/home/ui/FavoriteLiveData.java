/*
 * Subclass that lets Gson read the full ContentBlocksResponse type at runtime.
 */
package app.home.ui;

import app.response.ContentBlocksResponse;

import com.google.gson.reflect.TypeToken;

public final class FavoriteLiveData extends TypeToken<ContentBlocksResponse> {}
