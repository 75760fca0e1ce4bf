/*
 * Base for a layout with an input field, an action button and a clear button, carrying a
 * ForgotPasswordViewModel in buttonState. The concrete subclass implements setFormState.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.forgotpassword.ForgotPasswordViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ButtonFieldBinding extends ViewDataBinding {

    public final Button actionButton;
    public final MaterialEditText inputField;
    public ForgotPasswordViewModel buttonState;

    public final ImageButton clearButton;

    /**
     * The FrameLayout argument is accepted without being stored, so only the three controls are
     * reachable as fields of this binding.
     */
    public ButtonFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , MaterialEditText inputField
        , FrameLayout inputLayout
        , ImageButton clearButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.clearButton = clearButton;
    }

    public abstract void setFormState(ForgotPasswordViewModel formState);

}
