package app.favorite;

import app.response.BaseResponse;

/**
 * Empty subclass that fixes the type argument to BaseResponse.
 */
public final class FavoriteCartDataBinding extends q8.a_2<BaseResponse> {
    public FavoriteCartDataBinding() {
    }
}
