/*
 * Holds a list screen's header layout, footer layout and RecyclerView as final fields fixed at
 * construction; it declares no variables, so nothing here rebinds them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public RecyclerListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout llFooter
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView textViewEmptyList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.headerLayout = headerLayout;
        this.llFooter = llFooter;
        this.rvList = rvList;
    }
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout llFooter;
    public final androidx.recyclerview.widget.RecyclerView rvList;
}
