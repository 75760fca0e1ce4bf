package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

/**
 * Base of the binding SelectedProductsBinding (list_item_content_selected_products): the section's
 * product list, its titles and the campaign countdown text.
 */
public abstract class BaseSelectedProductsBinding extends RecyclerTextBinding {

    /** Countdown text of a timed section (R.id.countdown), shown when the block's countdown is on. */
    public final TextView countdown;

    protected BaseSelectedProductsBinding(Object bindingComponent, View root, int localFieldCount,
                                          RecyclerView recyclerView, TextView headerText, TextView emptyText) {
        super(bindingComponent, root, localFieldCount, recyclerView, headerText, emptyText);
        this.countdown = root.findViewById(R.id.countdown);
    }
}
