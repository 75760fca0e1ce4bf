/*
 * Navigation action from the order detail screen to the product detail screen, carrying a single
 * product id. The navigation library reads getActionId and getArguments when navigate is called
 * with it.
 */
package app.orderdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class ActionOrderDetailToProductDetail implements NavDirections {
    private final int productId;

    public ActionOrderDetailToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderDetailFragment_to_productDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key must match the argument name the destination reads, or the id will not be found
        // there.
        result.putInt("productId", this.productId);
        return result;
    }

    /**
     * Equality and hash depend only on productId, so two actions for product 42 are equal and both
     * hash to 42.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionOrderDetailToProductDetail))
            return false;
        ActionOrderDetailToProductDetail that = (ActionOrderDetailToProductDetail) o;
        return productId == that.productId;
    }

    @Override
    public int hashCode() {
        return productId;
    }

    @Override
    public String toString() {
        return "ActionOrderDetailToProductDetail(productId=" + productId + ')';
    }
}
