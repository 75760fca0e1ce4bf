/*
 * No-argument function that hides the soft keyboard from the fragment's root view.
 */
package app.home.ui;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.common.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideViewLambda extends Lambda implements Function0 {
    public final ContentFragment fragment;

    public HideViewLambda(ContentFragment contentFragment) {
        super(0);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke() {
        View view = this.fragment.getView();
        // getView is null before the fragment's view exists and after it is destroyed. In those
        // cases this does nothing.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
