/*
 * No-argument Kotlin callback that passes the fragment's root view to ViewUtils.hideKeyboard.
 */
package app.listing2;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import app.common.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHidingHandler
extends Lambda
implements Function0 {
    public final ProductDetailFragment fragment;

    public ViewHidingHandler(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }

    public final Object invoke() {
        // getView returns null before the fragment creates its view and after that view is
        // destroyed; the call is skipped then, and the callback does nothing.
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
