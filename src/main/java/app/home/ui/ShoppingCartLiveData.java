/*
 * Subclass that lets Gson read the full ShoppingCartResponse type at runtime.
 */
package app.home.ui;

import app.response.ShoppingCartResponse;

import com.google.gson.reflect.TypeToken;

public final class ShoppingCartLiveData extends TypeToken<ShoppingCartResponse> {}
