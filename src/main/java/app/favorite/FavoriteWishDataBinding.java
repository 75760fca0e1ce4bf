package app.favorite;

import app.response.FavoriteProductResponse;

/**
 * Empty subclass that fixes the type argument to FavoriteProductResponse.
 */
public final class FavoriteWishDataBinding extends q8.a_2<FavoriteProductResponse> {
    public FavoriteWishDataBinding() {
    }
}
