/*
 * Abstract base binding for a single TextView label with an Installment item variable that stays
 * null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.Installment;

public abstract class LabelBinding extends ViewDataBinding {

    // views
    public final TextView label;
    // variables
    public Installment item;

    /**
     * Stores the label view and hands localFieldCount to the superclass.
     */
    public LabelBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
