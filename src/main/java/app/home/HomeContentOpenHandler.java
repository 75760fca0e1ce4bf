/*
 * Callback that opens a content screen from home for a numeric content id, passing the id in a
 * Bundle through the home-to-content navigation action.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.navigation.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class HomeContentOpenHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeContentOpenHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Accepts any Number and narrows it with intValue, so a Long such as 2147483648 becomes
        // -2147483648.
        int contentId = ((Number) o).intValue();
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(homeFragment);
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("contentId", contentId);
            AppUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_contentFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
