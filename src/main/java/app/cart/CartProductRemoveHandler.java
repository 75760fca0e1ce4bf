/*
 * Callback that takes a product id, logs it, and navigates from the shopping cart fragment to the
 * product detail screen for that id.
 */
package app.cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.Objects;

import logging.Logger;
import app.navigation.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartProductRemoveHandler extends Lambda implements Function1 {
    public final ShoppingCartFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a Number, and its int value becomes the product id, so a long id
        // larger than an int would be truncated.
        int intValue = ((Number) obj).intValue();
        Logger.log(Intrinsics.stringPlus("productId", Integer.valueOf(intValue)));
        ShoppingCartFragment fragment = this.fragment;
        int i = ShoppingCartFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
        // NavController throws IllegalArgumentException when the action is not valid from the
        // current destination. That error is logged instead of crashing the app, and the callback
        // still returns Unit.
        try {
            ActionShoppingCartToProductDetail directions = new ActionShoppingCartToProductDetail(intValue);
            AppUtils.findNavController(fragment).navigate(directions);
        } catch (IllegalArgumentException e) {
            Logger.log(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }

    public CartProductRemoveHandler(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
