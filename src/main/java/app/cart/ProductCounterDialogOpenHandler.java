/*
 * Opens the product counter dialog from the shopping cart. The clicked ProductCounterItem is
 * placed whole in a Bundle under "productCounterItem" and passed with the cart-to-counter-dialog
 * navigation action.
 */
package app.cart;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.model.ProductCounterItem;
import app.navigation.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductCounterDialogOpenHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public ProductCounterDialogOpenHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        ProductCounterItem productCounterItem = (ProductCounterItem) o;
        Intrinsics.checkNotNullParameter(productCounterItem, "it");
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        // Throws NullPointerException if the fragment is null, which stops the call before
        // navigation.
        Objects.requireNonNull(shoppingCartFragment);
        Bundle bundle = new Bundle();
        // putSerializable accepts only a Serializable, so ProductCounterItem must stay
        // Serializable; the whole object is stored, not just its ids.
        bundle.putSerializable("productCounterItem", productCounterItem);
        AppUtils.navigateToWithArgs(shoppingCartFragment, R.id.action_shoppingCartFragment_to_productCounterDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
