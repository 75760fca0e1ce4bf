/*
 * Kotlin one-argument function object bound to an OrderDetailFragment. Invoking it with a number
 * forwards the number's int value to the fragment's static onIndexSelected and returns Unit.
 */
package app.orderdetail;

import kotlin.jvm.internal.Lambda;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderDetailIndexFunction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    @Override
    public Object invoke(final Object o) {
        // The argument arrives boxed, so intValue truncates any fraction, and a non-Number
        // argument throws ClassCastException.
        final int index = ((Number) o).intValue();
        OrderDetailFragment.onIndexSelected(this.fragment, index);
        return Unit.INSTANCE;
    }

    public OrderDetailIndexFunction(final OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
