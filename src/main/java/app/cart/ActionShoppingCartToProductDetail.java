/*
 * Describes one navigation step from the shopping cart to product detail, carrying a single
 * product id as its argument. Equality and hashing depend only on productId, so two directions for
 * the same product compare equal.
 */
package app.cart;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class ActionShoppingCartToProductDetail implements NavDirections {

    private final int productId;

    public ActionShoppingCartToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on every call and stores the id under the key "productId".
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_shoppingCartFragment_to_productDetailFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ActionShoppingCartToProductDetail) && this.productId == ((ActionShoppingCartToProductDetail) other).productId;
    }

    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only
        // productId.
        return this.productId;
    }

    public String toString() {
        return new StringBuilder("ActionShoppingCartToProductDetail(productId=").append(this.productId).append(')').toString();
    }
}
