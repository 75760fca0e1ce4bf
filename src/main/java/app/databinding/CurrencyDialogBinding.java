/*
 * Abstract binding base for a currency selection dialog with OK and cancel buttons and a number
 * picker, plus a mutable button click listener variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

public abstract class CurrencyDialogBinding extends ViewDataBinding {
    /**
     * Mutable binding variable, separate from the final view fields; it stays null until assigned.
     */
    public CurrencyListDialogFragment.ButtonClickListener listener;

    public final Button okButton;
    public final Button cancelButton;
    public final NumberPicker picker;

    public CurrencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button okButton
        , Button cancelButton
        , NumberPicker picker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.picker = picker;
    }

    /**
     * Abstract, so each concrete layout binding decides how a new listener is applied.
     */
    public abstract void setListener(CurrencyListDialogFragment.ButtonClickListener listener);
}
