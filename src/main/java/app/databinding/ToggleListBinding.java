/*
 * Holds a container layout and a RecyclerView of items, with a nullable selected flag that a
 * concrete subclass binds through setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToggleListBinding extends ViewDataBinding {


    public final LinearLayout container;
    public final RecyclerView itemList;

    public Boolean selected;

    public ToggleListBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        container = linearLayout;
        itemList = recyclerView;
    }

    public abstract void setSelected(Boolean bool);
}
