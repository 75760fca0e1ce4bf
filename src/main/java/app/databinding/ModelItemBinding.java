/*
 * Holds a filter row's check box, root layout and name text plus the FilterElementItem shown in
 * it; subclasses implement setModel, which takes a FilterAdapter.FilterItemHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filterdetail.FilterAdapter;
import app.model.FilterElementItem;

public abstract class ModelItemBinding extends ViewDataBinding {
    public final CheckBox selectCheckBox;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    /**
     * Its type differs from setModel's parameter, so how the handler is kept is left to the
     * subclass.
     */
    public FilterElementItem item;
    public ModelItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectCheckBox,
            LinearLayout rootLayout, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
    public abstract void setModel(FilterAdapter.FilterItemHandler model);
}
