/*
 * Abstract base binding for a layout of a LinearLayout and a RecyclerView that keeps neither view
 * as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecyclerBinding extends ViewDataBinding {

    public LayoutRecyclerBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                    LinearLayout extraLayout, RecyclerView recyclerView) {
        // Only the root and field count reach the superclass; callers cannot get the views from
        // this type.
        super(bindingComponent, root, localFieldCount);
    }
}
