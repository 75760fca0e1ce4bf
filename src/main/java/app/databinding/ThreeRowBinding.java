/*
 * Holds three row containers and a ShoppingCartViewModel variable that subclasses store through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel;

public abstract class ThreeRowBinding extends ViewDataBinding {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    /**
     * Public so layout code can read it; setViewModel is where a subclass stores it and schedules
     * any rebind.
     */
    public ShoppingCartViewModel viewModel;
    public ThreeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
    public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
