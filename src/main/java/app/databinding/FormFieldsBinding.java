/*
 * Holds direct references to a form's two check boxes, four material edit fields and two container
 * layouts. It declares no bound variables and no setters, so callers read and write these views
 * themselves. The concrete subclass only supplies the view references through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {

    public final CheckBox firstCheck;
    public final CheckBox secondCheck;
    public final MaterialEditText firstField;
    public final MaterialEditText secondField;
    public final MaterialEditText thirdField;
    public final MaterialEditText fourthField;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;

    /**
     * The arguments arrive in the layout's binding order, and each one is stored as it is in the
     * field of the same name.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox firstCheck
        , CheckBox secondCheck
        , MaterialEditText firstField
        , MaterialEditText secondField
        , MaterialEditText thirdField
        , MaterialEditText fourthField
        , LinearLayout firstContainer
        , LinearLayout secondContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

}
