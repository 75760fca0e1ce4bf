/*
 * Abstract binding base for a layout holding a single progress bar; it passes only the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressOnlyBinding extends ViewDataBinding {
    public ProgressOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar avi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
