/*
 * Holds a title and a value TextView plus an Installment variable; no setter is declared, so the
 * field is assigned directly or by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Installment;

public abstract class TitleValueBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public Installment viewModel;
    public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
