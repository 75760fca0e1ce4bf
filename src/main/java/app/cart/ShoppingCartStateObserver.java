/*
 * One LiveData observer class feeds eight ShoppingCartFragment callbacks, and the action code
 * fixed at construction picks which one. Each observed value arrives as Object and is cast to the
 * type that its callback expects.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public final class ShoppingCartStateObserver implements Observer<Object> {

    /**
     * Codes 0 to 4 and 6 expect a DataResult, 5 expects a String, and any other value expects an
     * Integer; a value of the wrong type makes the cast throw ClassCastException.
     */
    public final int action;

    public final ShoppingCartFragment fragment;

    public ShoppingCartStateObserver(ShoppingCartFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Routes each observed value to the fragment callback selected by action
    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                ShoppingCartFragment.onShoppingCartResponse(fragment, (DataResult) o);
                return;
            case 1:
                ShoppingCartFragment.onProductListResponse(fragment, (DataResult) o);
                return;
            case 2:
                ShoppingCartFragment.onGiftVoucherListResponse(fragment, (DataResult) o);
                return;
            case 3:
                ShoppingCartFragment.onAddToCartResponse(fragment, (DataResult) o);
                return;
            case 4:
                ShoppingCartFragment.onFavoriteProductResponse(fragment, (DataResult) o);
                return;
            case 5:
                // Code 5 is the only branch whose value is text rather than a result object.
                ShoppingCartFragment.dismissDialog(fragment, (String) o);
                return;
            case 6:
                ShoppingCartFragment.onCartStockControlResponse(fragment, (DataResult) o);
                return;
            default:
                ShoppingCartFragment.onFavoriteChanged(fragment, (Integer) o);
                return;
        }
    }
}
