package app.home;

import app.response.FavoriteProductResponse;

import com.google.gson.reflect.TypeToken;

public final class MemberTypeToken extends TypeToken<FavoriteProductResponse> {
}
