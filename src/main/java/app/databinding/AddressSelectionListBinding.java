/*
 * Abstract binding for the address selection list: it keeps the cancel and accept buttons and the
 * RecyclerView of addresses, and leaves setHandlers, which takes the fragment's click handler, to
 * a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressSelectionListBinding extends ViewDataBinding {
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;

    // views
    public final android.widget.Button cancelButton;
    public final android.widget.Button acceptButton;
    public final RecyclerView addressRecyclerView;
    // variables
    public com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment.AddressSelectionClickHandler handlers;

    public AddressSelectionListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button cancelButton
            , android.widget.Button acceptButton
            , RecyclerView addressRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // firstButton is cancelButton and secondButton is acceptButton, in that order, so both
        // names reach the same Button objects.
        this.firstButton = cancelButton;
        this.secondButton = acceptButton;
        this.cancelButton = cancelButton;
        this.acceptButton = acceptButton;
        this.addressRecyclerView = addressRecyclerView;
    }

    public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment.AddressSelectionClickHandler handlers);
}
