/*
 * Kotlin callback that runs after a product is removed from the EvmeRia list: it shows a removal
 * snackbar, then refetches that list through the view model.
 */
package app.listing2;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemovedFromEvmeRiaHandler
extends Lambda
implements Function1 {
    public final ProductDetailViewModel viewModel;

    public RemovedFromEvmeRiaHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    public final Object invoke(Object responseData) {
        // The response content is never read; only a null argument stops the callback here.
        Intrinsics.checkNotNullParameter(responseData, "it");
        this.viewModel.showSnackbar(R.string.product_removed_from_stock_alarm_list);
        this.viewModel.fetchEvmeRiaList();
        return Unit.INSTANCE;
    }
}
