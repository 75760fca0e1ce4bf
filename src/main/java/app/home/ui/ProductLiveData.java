/*
 * Subclass that lets Gson read the full FavoriteProductResponse type at runtime.
 */
package app.home.ui;

import app.response.FavoriteProductResponse;

import com.google.gson.reflect.TypeToken;

public final class ProductLiveData extends TypeToken<FavoriteProductResponse> {}
