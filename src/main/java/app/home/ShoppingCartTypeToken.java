package app.home;

import app.response.ShoppingCartResponse;

import com.google.gson.reflect.TypeToken;

public final class ShoppingCartTypeToken extends TypeToken<ShoppingCartResponse> {
}
