/*
 * Callback that takes a ProductCounterItem and asks the cart dialog fragment's view model to add
 * that product at the item's desired stock quantity. It returns Unit, as Kotlin function types
 * expect.
 */
package app.cartdialog;

import app.model.ProductCounterItem;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToCartAction extends Lambda implements Function1 {
    public final CartDialogFragment fragment;

    public AddToCartAction(CartDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ProductCounterItem it = (ProductCounterItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CartDialogFragment fragment = this.fragment;
        int companionId = CartDialogFragment.companionId;
        // The third argument is passed as true on every call from this action, never false.
        fragment.getCartDialogViewModel().addToCart(it.getProductId(), it.getDesiredStockQuantity(), true);
        return Unit.INSTANCE;
    }
}
