/*
 * Abstract binding that exposes the screen's root RelativeLayout, a public click handler and a
 * cart view model. A subclass implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public abstract class ShoppingCartBinding2 extends ViewDataBinding {

    public ShoppingCartFragment.ClickHandler listener;
    public ShoppingCartViewModel cartViewModel;
    // Views
    public final RelativeLayout root;

    public ShoppingCartBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout root1) {
        super(bindingComponent, root, localFieldCount);
        // The layout is stored in a field named root, which is separate from the view passed to
        // the super constructor.
        this.root = root1;
    }

    public abstract void setShoppingListener(ShoppingCartFragment.ClickHandler listener);
    public abstract void setCartViewModel(ShoppingCartViewModel cartViewModel);

}
