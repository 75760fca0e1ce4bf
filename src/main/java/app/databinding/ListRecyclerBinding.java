/*
 * Abstract binding that holds only a layout's RecyclerView, set once after the base
 * ViewDataBinding is built. It declares no variables or setters, so callers configure the list
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class ListRecyclerBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;


    public ListRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
