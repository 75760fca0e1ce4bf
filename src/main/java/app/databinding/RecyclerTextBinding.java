/*
 * Abstract binding that holds a RecyclerView and an emptyText TextView, both set once in the
 * constructor. It declares no variables or setters, so callers drive both views directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class RecyclerTextBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final android.widget.TextView emptyText;


    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , android.widget.TextView headerText
            , android.widget.TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
