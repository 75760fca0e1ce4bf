/*
 * Callback that opens product detail from home for a numeric product id, using a
 * HomeToProductDetailAction with the fragment's NavController.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.navigation.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class HomeIdSelectedHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeIdSelectedHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The id can arrive as any Number and is narrowed with intValue before the action is
        // built.
        int intValue = ((Number) o).intValue();
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(homeFragment);
        try {
            HomeToProductDetailAction action = new HomeToProductDetailAction(intValue);
            AppUtils.findNavController(homeFragment).navigate(action);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
