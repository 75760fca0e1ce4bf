/*
 * Holds the six views of a settings row, a check box, a container and four text views, with no
 * bound variables, so subclasses only fill these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView valueText;
    public final TextView detailText;
    /**
     * Views are stored in the order given; the four TextViews share a type, so callers must keep
     * the argument order or texts land in the wrong fields.
     */
    public SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, LinearLayout container, TextView labelText, TextView statusText
        , TextView valueText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.labelText = labelText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
