/*
 * No-argument callback that hides the soft keyboard for the shopping cart fragment's view.
 */
package app.cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.common.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartViewClearAction extends Lambda implements Function0 {
    public final ShoppingCartFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        View view = this.fragment.getView();
        // getView returns null before the fragment's view is created and after it is destroyed,
        // and in that case the callback does nothing but return Unit.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }

    public CartViewClearAction(ShoppingCartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
