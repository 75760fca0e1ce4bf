/*
 * Takes a Boolean and, when it is true, shows the shopping cart's add-to-cart error dialog; false
 * does nothing.
 */
package app.cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanRefreshHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public BooleanRefreshHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if the argument is null.
        if ((Boolean) o) {
            ShoppingCartFragment.showAddToCartErrorDialog(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
