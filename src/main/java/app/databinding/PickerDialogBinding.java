/*
 * Holds a dialog's minus and plus buttons, number picker and title text, plus a click handler for
 * subclasses to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PickerDialogBinding extends ViewDataBinding {
    /**
     * minusButton and plusButton are second names for btnMinus and btnPlus, assigned from the same
     * constructor arguments, so each pair refers to the same Button.
     */
    public final android.widget.Button minusButton;
    public final android.widget.Button plusButton;

    public PickerDialogBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnMinus
        , android.widget.Button btnPlus
        , android.widget.NumberPicker picker
        , android.widget.TextView textViewDialogTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.minusButton = btnMinus;
        this.plusButton = btnPlus;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.picker = picker;
        this.textViewDialogTitle = textViewDialogTitle;
    }
    public final android.widget.Button btnMinus;
    public final android.widget.Button btnPlus;
    public final android.widget.NumberPicker picker;
    public final android.widget.TextView textViewDialogTitle;

    /**
     * This field can be assigned directly, but only setHandler gives a subclass the chance to
     * rebind the buttons.
     */
    public com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment.ButtonClickListener handler;

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment.ButtonClickListener handler);
}
