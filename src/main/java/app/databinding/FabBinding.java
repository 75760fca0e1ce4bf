/*
 * Holds a layout's floating action button and a Store item that a concrete subclass receives
 * through setItem; the constructor only stores the button after the base setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Store;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public Store item;

    public FabBinding(Object componentStore, View componentRoot
            , int variableCount, FloatingActionButton fab
    ) {
        super(componentStore, componentRoot, variableCount);
        this.fab = fab;
    }

    public abstract void setItem(Store item);


}
