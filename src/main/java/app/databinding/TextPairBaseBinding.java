/*
 * Abstract base binding that keeps two text views, handed in by a subclass constructor, as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
