/*
 * Abstract base binding that keeps only the RecyclerView of a layout holding two buttons and a
 * list.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    /**
     * The two Button arguments are not stored, so subclasses and callers reach only recyclerView.
     */
    public ButtonsRecyclerBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, Button currentButton,
                                     Button previousButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
