package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import hf.j_2;

import app.functions.l_2;

public final class OrderDetailProductClickFunction extends qf.h_2 implements l_2 {
    public final OrderDetailFragment fragment;

    @Override
    public Object c(final Object o) {
        // The argument arrives as an Object and is read through Number, so any boxed numeric id
        // works.
        final int productId = ((Number) o).intValue();
        tg.a_2.a(t1.l_2.t("productId", productId));
        final OrderDetailFragment fragment = this.fragment;
        final int defaultIndex = OrderDetailFragment.DEFAULT_INDEX;
        ActionOrderDetailToProductDetail action = new ActionOrderDetailToProductDetail(productId);
        // Navigates from the held fragment, carrying only the clicked product's id.
        pa.h_2.c(fragment).k(action);
        return j_2.a;
    }

    public OrderDetailProductClickFunction(final OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
