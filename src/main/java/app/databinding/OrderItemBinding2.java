package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Store;

public abstract class OrderItemBinding2 extends ViewDataBinding {


    public final LinearLayout root;
    /** The store list adapter's name for the row (the click target). */
    public final LinearLayout layoutStoreItem;

    public Store item;

    /**
     * Only the root layout is kept; the title argument is not stored.
     */
    public OrderItemBinding2(Object obj, View view, int i, LinearLayout linearLayout,  TextView title) {
        super(obj, view, i);
        root = linearLayout;
        layoutStoreItem = linearLayout;
    }

    public abstract void setItem(Store store);

    /** The store list adapter's name for the item variable. */
    public void setStore(Store store) {
        setItem(store);
    }
}
