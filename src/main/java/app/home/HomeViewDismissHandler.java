/*
 * No-argument callback that hides the soft keyboard using the home fragment's view, and does
 * nothing when no view exists.
 */
package app.home;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.common.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeViewDismissHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeViewDismissHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        View view = this.fragment.getView();
        // getView returns null before the view is created and after it is destroyed.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
