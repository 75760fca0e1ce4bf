/*
 * Holds two observable values for the cart badge: a favorite-product count and the latest shopping
 * cart. The setters write into private MutableLiveData fields, and the getters expose them only as
 * read-only LiveData, so observers cannot write values back.
 */
package app.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ShoppingCart;
import kotlin.jvm.internal.Intrinsics;

public final class CartBadgeViewModel extends ViewModel {
    private MutableLiveData<Integer> favoriteProductCount;
    private MutableLiveData<ShoppingCart> shoppingCartBadgeValue;

    public CartBadgeViewModel() {
        this.shoppingCartBadgeValue = new MutableLiveData<>();
        this.favoriteProductCount = new MutableLiveData<>();
    }

    public final LiveData<Integer> getFavoriteProductCount() {
        return this.favoriteProductCount;
    }

    public final LiveData<ShoppingCart> getShoppingCartBadgeValue() {
        return this.shoppingCartBadgeValue;
    }

    public final void setFavoriteProductCount(int i) {
        this.favoriteProductCount.setValue(Integer.valueOf(i));
    }

    /**
     * A null cart is rejected before anything is published, and setValue has to be called on the
     * main thread, as LiveData requires.
     */
    public final void updateShoppingCartBadge(ShoppingCart shoppingCart) {
        Intrinsics.checkNotNullParameter(shoppingCart, "shoppingCart");
        this.shoppingCartBadgeValue.setValue(shoppingCart);
    }
}
