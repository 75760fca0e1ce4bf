/*
 * Function object that handles a product click on the order detail screen. Given a product id, it
 * logs the id and then navigates the bound fragment's NavController to product detail. The id is
 * passed on through ActionOrderDetailToProductDetail.
 */
package app.orderdetail;

import logging.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

public final class OrderDetailProductClickFunction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    @Override
    public Object invoke(final Object o) {
        final int productId = ((Number) o).intValue();
        // stringPlus joins the text and the number with no separator, so id 42 logs "productId42".
        Logger.d(Intrinsics.stringPlus("productId", productId));
        final OrderDetailFragment fragment = this.fragment;
        final int defaultIndex = OrderDetailFragment.DEFAULT_INDEX;
        ActionOrderDetailToProductDetail action = new ActionOrderDetailToProductDetail(productId);
        // findNavController looks up the fragment's hierarchy and throws IllegalStateException
        // when no NavController is found.
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }

    public OrderDetailProductClickFunction(final OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
