/*
 * Kotlin Function1 that takes a product id, logs it and navigates the given FavoriteListFragment
 * to product detail through ProductDetailAction.
 */
package favoritelist;

import kotlin.jvm.functions.Function1;
import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ProductDetailNavigation extends Lambda implements Function1 {
    public final FavoriteListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument arrives as a Number and is narrowed to int with intValue.
        int intValue = ((Number) obj).intValue();
        Logger.debug(Intrinsics.stringPlus("productId", Integer.valueOf(intValue)));
        FavoriteListFragment favoriteListFragment = this.fragment;
        int defaultIndex = FavoriteListFragment.DEFAULT_INDEX;
        Objects.requireNonNull(favoriteListFragment);
        // NavController.navigate throws IllegalArgumentException when the action cannot be found
        // from the current destination; that case is logged at debug level and the call returns
        // normally.
        try {
            ProductDetailAction productDetailAction = new ProductDetailAction(intValue);
            AppUtils.findNavController(favoriteListFragment).navigate(productDetailAction);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }

    public ProductDetailNavigation(FavoriteListFragment favoriteListFragment) {
        super(1);
        this.fragment = favoriteListFragment;
    }
}
