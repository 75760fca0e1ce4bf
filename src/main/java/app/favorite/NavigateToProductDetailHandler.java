/*
 * Function called with a product id that navigates from the favorite product list fragment to the
 * product detail screen, passing the id in a Bundle under "productId".
 */
package app.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;

import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;

public final class NavigateToProductDetailHandler extends Lambda implements Function1 {
    public final FavoriteProductListFragment fragment;

    public NavigateToProductDetailHandler(FavoriteProductListFragment favoriteProductListFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.fragment = favoriteProductListFragment;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a Number; anything else throws ClassCastException before any
        // navigation happens.
        int intValue = ((Number) object).intValue();
        FavoriteProductListFragment favoriteProductListFragment = this.fragment;
        int defaultIndex = FavoriteProductListFragment.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putInt("productId", intValue);
        AppUtils.navigateToWithArgs(favoriteProductListFragment, com.welvomex.androidbase.breeze.R.id.action_favoriteProductListFragment_to_productDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
