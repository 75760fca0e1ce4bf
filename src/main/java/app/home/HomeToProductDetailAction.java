/*
 * Navigation action from the home screen to product detail, carrying one product id as an int
 * argument under "productId". Equality, hash code and text form depend only on that id.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class HomeToProductDetailAction implements NavDirections {
    private final int productId;

    public HomeToProductDetailAction(int i) {
        this.productId = i;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "productId" must match the name the destination reads its argument by.
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_productDetailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeToProductDetailAction) && this.productId == ((HomeToProductDetailAction) obj).productId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash; for example, product 42 hashes to 42, consistent with
        // equals.
        return this.productId;
    }

    @Override
    public String toString() {
        // For example, product 42 prints as "ActionHomeFragmentToProductDetail(productId=42)".
        return new StringBuilder("ActionHomeFragmentToProductDetail(productId=").append(this.productId).append(')').toString();
    }
}
