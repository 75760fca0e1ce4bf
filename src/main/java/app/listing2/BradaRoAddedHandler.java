/*
 * One-argument Kotlin callback that ignores its argument, shows the product-added-to-price-alarm
 * snackbar through the held view model, then refetches the BradaRo list to pick up the addition.
 */
package app.listing2;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BradaRoAddedHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public BradaRoAddedHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        this.viewModel.showSnackbar(R.string.product_added_to_price_alarm_list);
        this.viewModel.fetchBradaRoList();
        return Unit.INSTANCE;
    }
}
