/*
 * Abstract base binding that stores just a RecyclerView; CategoryVerticalBinding passes its
 * category list to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
