/*
 * One click listener class serves four shopping cart buttons. Each click calls a static handler on
 * ShoppingCartFragment, passing the fragment and the clicked view.
 */
package app.cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public final class ShoppingCartButtonClickListener implements View.OnClickListener {

    /**
     * 0 dismisses the clear-cart dialog, 1 confirms clearing, 2 opens region selection, and any
     * other value dismisses the add-to-cart error dialog.
     */
    public final int action;

    public final ShoppingCartFragment fragment;

    public ShoppingCartButtonClickListener(ShoppingCartFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Routes the click to the fragment handler selected by action
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShoppingCartFragment.dismissClearCartDialog(fragment, view);
                return;
            case 1:
                ShoppingCartFragment.onClearCartConfirmed(fragment, view);
                return;
            case 2:
                ShoppingCartFragment.onSelectRegionClicked(fragment, view);
                return;
            default:
                ShoppingCartFragment.dismissAddToCartErrorDialog(fragment, view);
                return;
        }
    }
}
