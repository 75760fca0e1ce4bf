package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import hf.j_2;

import app.functions.l_2;

public final class OrderDetailIndexFunction extends qf.h_2 implements l_2 {
    public final OrderDetailFragment fragment;

    @Override
    public Object c(final Object o) {
        // Unboxes the index and forwards it, together with the held fragment, to
        // OrderDetailFragment.onIndexSelected.
        final int index = ((Number) o).intValue();
        OrderDetailFragment.onIndexSelected(this.fragment, index);
        return j_2.a;
    }

    public OrderDetailIndexFunction(final OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
