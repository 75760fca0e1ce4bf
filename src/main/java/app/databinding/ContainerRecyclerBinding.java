/*
 * Abstract binding base for a section that exposes a linear container and a recycler view as final
 * fields. Both are set once in the constructor, after the superclass receives the binding
 * component, the root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerRecyclerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public ContainerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView sectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
