/*
 * Navigation directions to the product detail destination carrying one product id. Two instances
 * are equal exactly when their ids match, and the hash is the id itself.
 */
package app.productlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class ProductListToProductDetailAction implements NavDirections {
    private final int productId;

    public ProductListToProductDetailAction(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_productListFragment_to_productDetailFragment2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListToProductDetailAction)) {
            return false;
        }
        ProductListToProductDetailAction productListToProductDetailAction = (ProductListToProductDetailAction)object;
        return this.productId == productListToProductDetailAction.productId;
    }

    @Override
    public int hashCode() {
        return this.productId;
    }

    @Override
    public String toString() {
        // For id 42 this gives ActionProductListFragmentToProductDetailFragment(productId=42).
        StringBuilder stringBuilder = new StringBuilder("ActionProductListFragmentToProductDetailFragment(productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
