/*
 * Holds the views of a row that has a remove button, a row layout and a quantity text, together
 * with a gift voucher and a view model; subclasses decide how the view model is bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.giftvoucher.GiftVoucherViewModel;
import app.model.GiftVoucher;

public abstract class ButtonRowBinding extends ViewDataBinding {

    /**
     * Stores each view twice, once under its id name and once under a second name, so both names
     * refer to the same instance for the life of the binding.
     */
    public ButtonRowBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageButton iBtnRemove
        , android.widget.LinearLayout llRow
        , android.widget.TextView textViewQuantity
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.iBtnRemove = iBtnRemove;
        this.llRow = llRow;
        this.textViewQuantity = textViewQuantity;
        this.removeButton = iBtnRemove;
        this.rowLayout = llRow;
        this.quantityText = textViewQuantity;
    }
    /** The impl's names for the same views. */
    public final android.widget.ImageButton removeButton;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.TextView quantityText;
    public final android.widget.ImageButton iBtnRemove;
    public final android.widget.LinearLayout llRow;
    public final android.widget.TextView textViewQuantity;

    /**
     * These are public and can be assigned directly, but nothing in this class rebinds the views
     * when they change.
     */
    public GiftVoucher selectedItem;
    public GiftVoucherViewModel viewModel;

    public abstract void setViewModel(GiftVoucherViewModel viewModel);
}
