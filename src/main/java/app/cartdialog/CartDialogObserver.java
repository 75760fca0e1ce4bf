/*
 * LiveData observer used for two cart-dialog streams. The key chosen at construction decides which
 * static fragment handler receives each emitted DataResult.
 */
package app.cartdialog;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

public final class CartDialogObserver implements Observer {
    public final int key;
    public final CartDialogFragment fragment;

    public CartDialogObserver(CartDialogFragment fragment, int key) {
        this.key = key;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Key 0 routes to the shopping-cart handler; any other key, not only 1, routes to the
        // add-to-cart handler.
        switch (key) {
            case 0:
                CartDialogFragment.handleShoppingCartResponse(this.fragment, (DataResult) obj);
                return;
            default:
                CartDialogFragment.handleAddToCartResponse(this.fragment, (DataResult) obj);
                return;
        }
    }
}
