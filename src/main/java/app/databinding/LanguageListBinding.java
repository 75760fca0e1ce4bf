/*
 * Holds the cancel and OK buttons and the NumberPicker of a layout, plus the button click handler
 * that concrete subclasses receive through the abstract setListener. The constructor only runs the
 * base ViewDataBinding setup and stores the three views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

public abstract class LanguageListBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button okButton;
    public final NumberPicker picker;

    public LanguageListDialogFragment.ButtonClickHandler listener;

    public LanguageListBinding(Object componentStore, View componentRoot
            , int variableCount, Button cancelButton
            , Button okButton
            , NumberPicker picker
    ) {
        super(componentStore, componentRoot, variableCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.picker = picker;
    }

    public abstract void setListener(LanguageListDialogFragment.ButtonClickHandler listener);


}
