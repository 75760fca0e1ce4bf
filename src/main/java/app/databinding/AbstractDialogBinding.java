package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base for dialogs that have accept and cancel layouts, a button row and an error message
 * text.
 */
public abstract class AbstractDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout acceptLayout;
    public final android.widget.LinearLayout cancelLayout;
    public final android.widget.LinearLayout dialogButtonsLayout;
    public final android.widget.TextView errorMessageText;

    public AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout acceptLayout
            , android.widget.LinearLayout cancelLayout
            , android.widget.LinearLayout dialogButtonsLayout
            , android.widget.TextView errorMessageText
    ) {
        // localFieldCount is the number of observable fields the binding watches;
        // ErrorDialogBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.acceptLayout = acceptLayout;
        this.cancelLayout = cancelLayout;
        this.dialogButtonsLayout = dialogButtonsLayout;
        this.errorMessageText = errorMessageText;
    }
}
