/*
 * Hides the soft keyboard through the BradaRo list fragment's root view.
 */
package app.bradaro.ui;

import android.view.View;

import app.common.ViewUtils;
import kotlin.jvm.functions.Function0;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class HideKeyboardAction extends Lambda implements Function0 {
    public final BradaRoListFragment fragment;

    public HideKeyboardAction(BradaRoListFragment bradaRoListFragment) {
        super(0);
        this.fragment = bradaRoListFragment;
    }

    @Override
    public Object invoke() {
        View view = fragment.getView();
        // getView() is null before the fragment's view is created or after it is destroyed, so the
        // call is skipped then.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
