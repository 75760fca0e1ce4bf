/*
 * Holds a counter dialog's minus and plus buttons and number picker, with one click handler that
 * subclasses attach to the buttons.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCounterDialogBinding extends ViewDataBinding {

    public ProductCounterDialogBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnMinus
        , android.widget.Button btnPlus
        , android.widget.NumberPicker pickerCurrency
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.pickerCurrency = pickerCurrency;
    }
    public final android.widget.Button btnMinus;
    public final android.widget.Button btnPlus;
    public final android.widget.NumberPicker pickerCurrency;

    /**
     * ProductCounterDialogBindingImpl gives both buttons the same listener, so this one handler
     * receives the clicks of both, each with the View that was clicked.
     */
    public com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener handler;

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment.ButtonClickListener handler);
}
