package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Store;

public abstract class OrderItemBinding2 extends ViewDataBinding {


    public final LinearLayout root;

    public Store item;

    /**
     * Only the root layout is kept; the title argument is not stored.
     */
    public OrderItemBinding2(Object obj, View view, int i, LinearLayout linearLayout,  TextView title) {
        super(obj, view, i);
        root = linearLayout;
    }

    public abstract void setItem(Store store);
}
