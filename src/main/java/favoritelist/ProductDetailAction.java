/*
 * Navigation Component directions from the favourites list to product detail, carrying one product
 * id. getArguments builds a fresh Bundle with the id under "productId", and equals and hashCode
 * depend only on that id.
 */
package favoritelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;


public final class ProductDetailAction implements NavDirections {
    private final int productId;

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_productDetailFragment;
    }

    public ProductDetailAction(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailAction)) {
            return false;
        }
        return this.productId == ((ProductDetailAction) obj).productId;
    }

    @Override
    public int hashCode() {
        return this.productId;
    }

    @Override
    public String toString() {
        // For id 42 this gives ActionFavoriteListToProductDetail(productId=42).
        return new StringBuilder("ActionFavoriteListToProductDetail(productId=").append(this.productId).append(')').toString();
    }
}
