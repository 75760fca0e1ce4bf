/*
 * Callback that shows the home fragment's dialog when given true and does nothing when given
 * false.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeBooleanHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed directly, so it must be a non-null Boolean.
        if (((Boolean) obj).booleanValue()) {
            HomeFragment.showDialog(this.fragment);
        }
        return Unit.INSTANCE;
    }

    public HomeBooleanHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
