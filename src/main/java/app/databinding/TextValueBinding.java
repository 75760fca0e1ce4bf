/*
 * Holds one String text variable for a layout with no view fields; a concrete subclass implements
 * setText to bind it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public String text;

    public TextValueBinding(Object componentStore, View componentRoot
            , int variableCount
    ) {
        super(componentStore, componentRoot, variableCount);
    }

    public abstract void setText(String text);


}
