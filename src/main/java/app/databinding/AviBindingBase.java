/*
 * Abstract base for a binding that holds one nullable loading flag. Subclasses implement
 * setLoading, and setIsLoading and setShowProgress both pass their argument to it unchanged, so
 * each name updates the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AviBindingBase extends ViewDataBinding {
    public Boolean loading;

    public AviBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBar aviIndicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(@Nullable Boolean loading);

    /** Same flag under the names the including layouts bind it by. */
    public void setIsLoading(@Nullable Boolean isLoading) {
        setLoading(isLoading);
    }

    public void setShowProgress(@Nullable Boolean showProgress) {
        setLoading(showProgress);
    }

}
