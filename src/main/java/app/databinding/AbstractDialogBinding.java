/*
 * Base binding for a dialog layout built from four views: a message TextView, an accept row, a
 * cancel row and the row holding the buttons. A subclass maps the inflated layout and passes those
 * four views to the constructor, which stores them and then points every alias field at one of
 * them. An alias is the same object as its source, not a copy, so setting text, visibility or a
 * listener through any alias changes the one underlying view. All fields are final and set once,
 * during construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout acceptLayout;
    public final android.widget.LinearLayout cancelLayout;
    public final android.widget.LinearLayout dialogButtonsLayout;
    public final android.widget.TextView errorMessageText;

    // The same views under the names the screens read them by (tv_error_message, ll_accept,
    // ll_cancel, ll_dialog_buttons).
    public final android.widget.TextView textView;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvErrorMessage;
    public final android.widget.TextView dialogText;
    public final android.widget.TextView messageText;
    public final android.widget.LinearLayout okButton;
    public final android.widget.LinearLayout btnConfirm;
    public final android.widget.LinearLayout selectRegionButton;
    public final android.widget.LinearLayout confirmButton;
    public final android.widget.LinearLayout closeButton;
    public final android.widget.LinearLayout btnCancel;
    public final android.widget.LinearLayout dismissButton;
    public final android.widget.LinearLayout cancelButton;
    /** The button row, shown when the dialog asks a question (delete, clear cart, add N more). */
    public final android.widget.LinearLayout quantityContainer;
    public final android.widget.LinearLayout ivIcon;
    public final android.widget.LinearLayout iconView;

    public AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout acceptLayout
            , android.widget.LinearLayout cancelLayout
            , android.widget.LinearLayout dialogButtonsLayout
            , android.widget.TextView errorMessageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptLayout = acceptLayout;
        this.cancelLayout = cancelLayout;
        this.dialogButtonsLayout = dialogButtonsLayout;
        this.errorMessageText = errorMessageText;
        // All five text aliases refer to errorMessageText, so a message written through tvMessage
        // is what messageText reads back.
        this.textView = errorMessageText;
        this.tvMessage = errorMessageText;
        this.tvErrorMessage = errorMessageText;
        this.dialogText = errorMessageText;
        this.messageText = errorMessageText;
        // okButton, btnConfirm, selectRegionButton and confirmButton all hold acceptLayout, so a
        // click listener set through one replaces the listener set through another.
        this.okButton = acceptLayout;
        this.btnConfirm = acceptLayout;
        this.selectRegionButton = acceptLayout;
        this.confirmButton = acceptLayout;
        // closeButton, btnCancel, dismissButton and cancelButton all hold cancelLayout, with the
        // same shared-listener rule as the accept aliases.
        this.closeButton = cancelLayout;
        this.btnCancel = cancelLayout;
        this.dismissButton = cancelLayout;
        this.cancelButton = cancelLayout;
        // Hiding quantityContainer also hides ivIcon and iconView, because all three hold
        // dialogButtonsLayout.
        this.quantityContainer = dialogButtonsLayout;
        this.ivIcon = dialogButtonsLayout;
        this.iconView = dialogButtonsLayout;
    }
}
