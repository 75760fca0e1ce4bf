/*
 * Base for a store row with add and remove buttons, a checkout layout and total and count texts.
 * It carries an Integer, a Store and a CyreLinViewModel, each set through an abstract setter that
 * the subclass implements. The three concrete methods at the end forward the adapter's names to
 * those setters without any logic of their own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cyrelin.CyreLinViewModel;
import app.model.Store;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListItemCompleteOrderStoreBinding extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final FloatingActionButton removeButton;
    public final LinearLayout checkoutLayout;
    public Integer mQuantity;

    public Store mCartSummary;

    public final TextView totalText;
    public final TextView countText;

    public CyreLinViewModel mCartController;

    public ListItemCompleteOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addButton
        , FloatingActionButton removeButton
        , LinearLayout checkoutLayout
        , TextView actionText
        , TextView totalText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.checkoutLayout = checkoutLayout;
        this.totalText = totalText;
        this.countText = countText;
    }

    public abstract void setQuantity(Integer quantity);

    public abstract void setCartSummary(Store cartSummary);

    public abstract void setCartController(CyreLinViewModel viewModel);

    // The row's variables under the names the store list adapter sets them by: the store, its
    // position and the screen's view model.
    public void setStore(Store store) {
        setCartSummary(store);
    }

    public void setPosition(int position) {
        // The int is autoboxed to an Integer, so setQuantity never receives null along this path.
        setQuantity(position);
    }

    public void setViewModel(CyreLinViewModel viewModel) {
        // Forwards unchanged; storing the view model and any rebind happen in the subclass's
        // setCartController.
        setCartController(viewModel);
    }

}
